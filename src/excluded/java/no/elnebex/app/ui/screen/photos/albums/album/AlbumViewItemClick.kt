/*
 * Adapts a click on a remote photo into the album-level click callback, adding the album's id and
 * forwarding the index and offset.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.AlbumDetail

internal class AlbumViewItemClick(
    private val onClickItem: (albumId: String, remoteMD5: String, index: Int, offset: Offset?) -> Unit,
    private val album: AlbumDetail
) : (RemotePhotoEntity, Int, Offset) -> Unit {
    override fun invoke(item: RemotePhotoEntity, index: Int, offset: Offset) {
        // Photos without an md5 are ignored.
        item.md5?.let { onClickItem(album.id, it, index, offset) }
    }
}
