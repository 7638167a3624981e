/*
 * Shares photos by their server ids and builds a share link from the returned share info, and
 * uploads local timeline items before merging them with items that are already remote. In
 * uploadPhotos the local items are uploaded first, and only if every upload succeeds is the merged
 * list handed to refreshRemotesIfPresent.
 */
package no.elnebex.app.domain.usecase.photos

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl

class SharePhotosViaUriUseCase(
    val timelineBuildRepository: TimelineBuildRepositoryImpl,
    val photoRepository: PhotoRepository
) {
    suspend fun shareViaUri(remoteIds: List<String>): Result<String> {
        // Ids are joined with the default ", " separator.
        val photoIds = remoteIds.joinToString()
        val dto = photoRepository.apiDatasource.sharePhotos(photoIds)
        return if (dto.shareInfo != null) {
            // Example: ids a and b are sent as "a, b", and a share uri x gives the stored host
            // followed by "/share/x".
            Result.success(LinksByUsernameResponse.PREFS_HOST.get() + "/share/" + dto.shareInfo!!.uri)
        } else {
            Result.failure(IllegalArgumentException("shareInfo was null, no share URI."))
        }
    }

    suspend fun uploadPhotos(updatedTimelineItems: List<MiniTimelineItemEntity>): Result<List<RemotePhotoEntity>> {
        val remoteTimelineItems = updatedTimelineItems.filter { item ->
            item.hasRemote()
        }
        val localTimelineItems = updatedTimelineItems.filter { item ->
            item.isLocal()
        }
        val syncResult = timelineBuildRepository.photoSyncManager.uploadItems(localTimelineItems)
        // A single failed upload fails the whole call, and then the already-remote items are not
        // refreshed either.
        val failedSyncResult = syncResult.firstOrNull { it.isFailure }
        if (failedSyncResult != null) {
            // Upload failed
            return Result.failure(failedSyncResult.exceptionOrNull() ?: IllegalStateException("upload failed"))
        }
        // sync success, refresh timeline
        val newRemotes = syncResult.map { it.getOrThrow() }
        // Newly uploaded photos come first, followed by the items that were already remote; the
        // cast throws if uploadItems returns any other type.
        val updatedItems = newRemotes.map {
            MiniTimelineItemEntity(it as RemotePhotoEntity)
        } + remoteTimelineItems
        // merge back into timeline as remote
        return photoRepository.refreshRemotesIfPresent(updatedItems)
    }
}
