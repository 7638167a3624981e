/*
 * Returns a lambda that, once invoked, reports FabState.NEW_FOLDER to the callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable

@Composable
private fun FilesFabNewFolder(onCreateFolderClick: (FabState) -> Unit) = {
    onCreateFolderClick(FabState.NEW_FOLDER)
}
