/*
 * Function object that, when invoked, asks the dialog callback to show the edit-title dialog keyed
 * by the album's id.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType

internal class EditTitleAction (
    private val onShowDialog: (AlbumDialogType.EditTitle) -> Unit,
    private val album: AlbumDetail,
) : () -> Unit {
    override fun invoke() = onShowDialog(AlbumDialogType.EditTitle(album.id))
}
