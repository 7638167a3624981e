/*
 * Returns a photo's isRemotePhotoOwned flag, for use as a predicate on fullscreen album photos.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal object IsRemotePhotoOwnedSelector : Function1<FullscreenAlbumPhoto, Boolean> {

    override fun invoke(albumPhoto: FullscreenAlbumPhoto): Boolean {
        albumPhoto.item
        return albumPhoto.isRemotePhotoOwned
    }

}
