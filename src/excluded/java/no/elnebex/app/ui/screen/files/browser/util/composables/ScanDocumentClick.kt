/*
 * Click handler that forwards each invocation unchanged to the stored scanDocument callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class ScanDocumentClick(
    private val scanDocument: () -> Unit
) : () -> Unit {
    override fun invoke() = scanDocument()
}
