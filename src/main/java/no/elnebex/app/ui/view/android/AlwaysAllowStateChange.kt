/*
 * A sheet-state check that accepts every proposed top sheet value by returning true.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi

private class AlwaysAllowStateChange : (ModalTopSheetValue) -> Boolean {
    override fun invoke(value: ModalTopSheetValue): Boolean = true
}
