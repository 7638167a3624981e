/*
 * When invoked, requests the select-album dialog, carrying the items chosen at construction so the
 * dialog receives them.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType

internal class SelectAlbumDialogAction<T> (
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val selectedItems: List<T>
) : () -> Unit {
    override fun invoke() = onShowDialog(AlbumDialogType.SelectAlbum(selectedItems))
}
