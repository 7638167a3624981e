/*
 * Confirms any top sheet value change; invoke returns true whatever value it gets.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi

private class AlwaysConfirmStateChange : (ModalTopSheetValue) -> Boolean {
    override fun invoke(value: ModalTopSheetValue): Boolean = true
}
