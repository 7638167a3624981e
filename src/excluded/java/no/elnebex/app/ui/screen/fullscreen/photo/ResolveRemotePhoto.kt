/*
 * Sets the produced remote photo state. It prefers a refreshed entity fetched for the timeline
 * item and falls back to the photo's existing remote when there is no item or the refresh returns
 * null.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.ProduceStateScope
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

suspend fun ProduceStateScope<RemotePhotoEntity?>.resolveRemotePhoto(
    miniTimelineItem: MiniTimelineItemEntity?,
    fullscreenPhoto: IFullScreenPhoto,
    onRefreshRemotePhoto: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?,
) {
    if (miniTimelineItem != null) {
        value = onRefreshRemotePhoto(miniTimelineItem) ?: fullscreenPhoto.remote
    } else {
        value = fullscreenPhoto.remote
    }
}
