/*
 * Callback that shows the add-title dialog by writing true into the shared Compose state.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState

internal class SetShowAddTitleDialogTrue(private val showAddTitleDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAddTitleDialog.value = true
    }
}
