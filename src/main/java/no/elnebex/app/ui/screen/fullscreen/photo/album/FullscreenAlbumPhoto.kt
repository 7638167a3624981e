/*
 * Adapts a remote album photo to the fullscreen photo interface and pairs it with a paged comments
 * flow and an ownership flag. Displayable members are delegated to the remote photo. The timeline
 * item is always null, and video detection passes through to the remote photo.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Displayable

data class FullscreenAlbumPhoto(
    val remotePhoto: RemotePhotoEntity,
    val comments: Flow<PagingData<AlbumComment>>,
    val isRemotePhotoOwned: Boolean,
) : IFullScreenPhoto, Displayable by remotePhoto {
    override val item: MiniTimelineItemEntity?
        get() = null

    override val remote: RemotePhotoEntity
        get() = remotePhoto

    override fun isVideo(): Boolean = remotePhoto.isVideo()
}
