/*
 * Saver step that records a top sheet state by its current value.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.runtime.saveable.SaverScope

private object SaveModalTopSheetValue : (SaverScope, ModalTopSheetState) -> ModalTopSheetValue {
    override fun invoke(scope: SaverScope, state: ModalTopSheetState): ModalTopSheetValue {
        // Only currentValue is returned, so nothing else gets saved.
        return state.currentValue
    }
}
