/*
 * Fills a label menu builder with the album screen's dropdown entries, each bound to a small
 * action object or callback. Items are added in a fixed order, and every entry except the
 * selection one is hidden for shared-photos albums.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.R
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType

internal class AlbumDropdownItemsBuilder (
    private val album: AlbumDetail,
    private val onOpenSettings: () -> Unit,
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val selectionHandler: SelectionModeState
) : (LabelMenuItem.Companion.Builder) -> Unit {
    override fun invoke(builder: LabelMenuItem.Companion.Builder) {
        val isSharedPhotos = album.isSharedPhotos
        // Adding photos also needs write access, so a read-only album skips this entry.
        if (!isSharedPhotos && album.isWritable) builder.addItem(R.string.photo_cloud_gridview_menu_add_photos, AddPhotosAction(onShowDialog, album))
        builder.addItem(R.string.album_detail_menu_select_item, SelectionModeAction(selectionHandler))
        val isUserAlbum = album.isUserAlbum
        if (!isSharedPhotos && isUserAlbum) builder.addItem(R.string.photo_cloud_gridview_menu_edit_title, EditTitleAction(onShowDialog, album))
        // Settings calls the caller's callback directly; for example, a shared non-user album
        // shows it, while an unshared non-user album does not.
        if (!isSharedPhotos && (album.isShared || isUserAlbum)) builder.addItem(R.string.photo_cloud_gridview_menu_settings, onOpenSettings)
    }
}
