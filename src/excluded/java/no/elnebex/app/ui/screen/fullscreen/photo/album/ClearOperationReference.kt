/*
 * Argument-free callback that asks the view model to clear its current operation.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class ClearOperationReference(private val viewModel: FullscreenAlbumPhotoViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearOperation()
    }
}
