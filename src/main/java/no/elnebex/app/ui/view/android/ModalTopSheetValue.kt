package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi

/**
 * HalfExpanded must not be the initial value when isSkipHalfExpanded is true.
 */
@ExperimentalMaterialApi
enum class ModalTopSheetValue {
    /**
     * The modal sheet is not visible.
     */
    Hidden,

    /**
     * The modal sheet is visible at full height.
     */
    Expanded,

    /**
     * The modal sheet is partially visible.
     */
    HalfExpanded
}
