/*
 * Removes a photo from the album by passing only its remotePhoto to the view model.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class RemoveFromAlbumLambda(private val viewModel: FullscreenAlbumPhotoViewModel) {
    operator fun invoke(photo: FullscreenAlbumPhoto) {
        viewModel.removeFromAlbum(photo.remotePhoto)
    }
}
