/*
 * Click handler that forwards each invocation unchanged to the stored takePicture callback.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

private class TakePictureClick(
    private val takePicture: () -> Unit
) : () -> Unit {
    override fun invoke() = takePicture()
}
