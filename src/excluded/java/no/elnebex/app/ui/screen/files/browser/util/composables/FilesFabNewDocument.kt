/*
 * Returns a lambda that, once invoked, reports FabState.NEW_DOCUMENT to the callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable

@Composable
private fun FilesFabNewDocument(onCreateDocumentClick: (FabState) -> Unit) = {
    onCreateDocumentClick(FabState.NEW_DOCUMENT)
}
