/*
 * Click handler that forwards each invocation unchanged to the stored uploadFile callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class UploadFileClick(
    private val uploadFile: () -> Unit
) : () -> Unit {
    override fun invoke() = uploadFile()
}
