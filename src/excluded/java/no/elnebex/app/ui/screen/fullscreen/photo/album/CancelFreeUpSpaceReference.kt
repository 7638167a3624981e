package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class CancelFreeUpSpaceReference(private val viewModel: FullscreenAlbumPhotoViewModel) : () -> Unit {
    /**
     * Setting the flow to null dismisses the dialog without freeing any space.
     */
    override fun invoke() {
        // Cancelling simply clears the pending free-up-space dialog
        viewModel.showFreeUpSpaceDialogFlow.value = null
    }
}
