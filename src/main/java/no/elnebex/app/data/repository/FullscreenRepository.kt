/*
 * Uploads a timeline item through the photo sync manager while publishing its byte progress to
 * progressFlow. During the call, progressFlow holds a discrete loaded/total value sized by
 * item.size, then returns to whatever it held before.
 */
package no.elnebex.app.data.repository

import kotlinx.coroutines.flow.MutableStateFlow

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.ui.view.Progress

import no.elnebex.app.injection.injectLazy

class FullscreenRepository {
    private val photoSyncManager: PhotoSyncManager by injectLazy()
    val progressFlow: MutableStateFlow<Progress?> = MutableStateFlow(null)
    val progressListener = ProgressListener.from(progressFlow)

    suspend fun upload(item: MiniTimelineItemEntity) =
        progressListener.start(item.size) {
            when (val result = photoSyncManager.allocate(item, true, it)) {
                is AllocateStatus.AllocatedAndResolved -> {
                    // apply changes the passed entity in place, so the caller's item also ends up
                    // with type 3.
                    val resolvedAsMediaItem = item.apply {
                        type = 3
                    }
                    Result.success(Pair(resolvedAsMediaItem, result.photo))
                }

                else -> {
                    // Any other status is a failure; if asResult holds no exception, a generic
                    // IllegalStateException is used instead.
                    Result.failure(result.asResult().exceptionOrNull() ?: IllegalStateException("allocate failed"))
                }
            }
        }
}
