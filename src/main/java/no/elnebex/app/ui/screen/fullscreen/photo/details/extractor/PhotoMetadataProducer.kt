/*
 * A produceState helper that publishes the metadata returned by PhotoMetadataManager and raises a
 * caller-owned loading flag only while extraction runs.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details.extractor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.PhotoMetadata

suspend fun ProduceStateScope<PhotoMetadata?>.producePhotoMetadata(
    manager: PhotoMetadataManager,
    timelineItem: MiniTimelineItemEntity,
    remotePhoto: RemotePhotoEntity?,
    isLoading: MutableState<Boolean>,
) {
    try {
        isLoading.value = true
        value = manager.extract(timelineItem, remotePhoto)
    } finally {
        // The flag is cleared even if extract throws or the producing coroutine is cancelled, so
        // the loading state cannot stay on.
        isLoading.value = false
    }
}
