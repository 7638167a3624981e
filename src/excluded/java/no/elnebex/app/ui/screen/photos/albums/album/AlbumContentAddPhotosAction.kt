/*
 * Wraps an add-photos dialog request as a no-argument function. Each call asks onShowDialog for
 * that dialog, keyed by this album's id.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType

class AlbumContentAddPhotosAction(
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val album: AlbumDetail,
) : () -> Unit {
    override fun invoke() {
        onShowDialog(AlbumDialogType.AddPhotos(album.id))
    }
}
