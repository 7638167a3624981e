/*
 * Function object that, when invoked, asks the caller's dialog callback to show the add-photos
 * dialog for the given album's id.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType

internal class AddPhotosAction (private val onShowDialog: (AlbumDialogType.AddPhotos) -> Unit, private val album: AlbumDetail) : () -> Unit {
    override fun invoke() = onShowDialog(AlbumDialogType.AddPhotos(albumId = album.id))
}
