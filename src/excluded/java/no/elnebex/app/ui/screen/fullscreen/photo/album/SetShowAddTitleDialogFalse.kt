/*
 * Callback that hides the add-title dialog by writing false into the shared Compose state.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState

internal class SetShowAddTitleDialogFalse(private val showAddTitleDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAddTitleDialog.value = false
    }
}
