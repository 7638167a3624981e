package no.elnebex.app.ui.screen.fullscreen.photo.album

import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

/**
 * Album photo for fullscreen; it has no timeline item, so everything is read from the remote
 * photo.
 */
data class FullscreenAlbumPhoto(
    val remotePhoto: RemotePhotoEntity,
    val comments: Flow<*>,
    val isRemotePhotoOwned: Boolean,
) : IFullScreenPhoto {
    /**
     * Always null, because album photos come only from the remote side.
     */
    override val item: MiniTimelineItemEntity?
        get() = null

    override val remote: RemotePhotoEntity
        get() = remotePhoto

    override val isVideo: Boolean
        get() = remotePhoto.isVideo
}
