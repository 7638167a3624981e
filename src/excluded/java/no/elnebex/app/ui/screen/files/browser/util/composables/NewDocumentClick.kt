/*
 * Turns a FabState listener into a click handler that reports NEW_DOCUMENT on every invocation.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class NewDocumentClick(
    private val onCreateDocumentClick: (FabState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCreateDocumentClick(FabState.NEW_DOCUMENT)
    }
}
