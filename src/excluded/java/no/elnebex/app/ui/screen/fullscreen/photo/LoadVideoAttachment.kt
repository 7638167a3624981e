/*
 * Resolves a video Uri and loads it into the player. When a timeline item is present, the remote
 * resolver is used. Otherwise the local resolver runs on the remote entity. Any failure, or a
 * result with no Uri, goes to onError and nothing is loaded.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.net.Uri
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

private suspend fun loadVideoAttachment(
    miniTimelineItem: MiniTimelineItemEntity?,
    remote: RemotePhotoEntity?,
    onError: (Throwable) -> Unit,
    onResolveRemote: suspend (MiniTimelineItemEntity) -> Result<Uri?>,
    onResolveLocal: (IFullScreenPhoto) -> Uri?,
    exoController: ExoPlayerController
) {
    val remoteItem = remote
    // With no timeline item and no remote entity, the result is success(null), which the
    // missing-uri branch below turns into an error.
    val result = if (miniTimelineItem == null) {
        val uri = remoteItem?.let { onResolveLocal(it) }
        Result.success(uri)
    } else {
        onResolveRemote(miniTimelineItem)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        onError(error)
        return
    }

    val uri = result.getOrNull()
    // A successful null counts as an error too. The md5 comes from the timeline item first, then
    // the remote entity, and prints as "null" if neither exists.
    if (uri == null) {
        val photo: IFullScreenPhoto? = miniTimelineItem ?: remoteItem
        val md5 = photo?.item?.md5
        val throwable = IllegalStateException("Could not load video with md5: $md5")
        onError(throwable)
        return
    }

    exoController.load(uri, false)
}
