/*
 * Turns the view model's setCoverPhoto into a photo callback that passes on only the photo's
 * remotePhoto.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

class SetCoverPhotoAction(
    private val model: FullscreenAlbumPhotoViewModel
) : (FullscreenAlbumPhoto) -> Unit {
    override fun invoke(photo: FullscreenAlbumPhoto) {
        val remotePhoto = photo.remotePhoto
        model.setCoverPhoto(remotePhoto)
    }
}
