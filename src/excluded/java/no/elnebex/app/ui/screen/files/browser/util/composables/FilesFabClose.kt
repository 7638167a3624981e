/*
 * Closes the menu by writing CLOSED into the shared FabState holder.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.MutableState

private class FilesFabClose(
    private val state: MutableState<FabState>
) : () -> Unit {
    override fun invoke() {
        // Writing MutableState.value causes composables that read this state to recompose.
        state.value = FabState.CLOSED
    }
}
