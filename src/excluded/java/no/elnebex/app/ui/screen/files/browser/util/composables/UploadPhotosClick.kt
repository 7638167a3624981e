/*
 * Click handler that forwards each invocation unchanged to the stored uploadPhotos callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class UploadPhotosClick(
    private val uploadPhotos: () -> Unit
) : () -> Unit {
    override fun invoke() = uploadPhotos()
}
