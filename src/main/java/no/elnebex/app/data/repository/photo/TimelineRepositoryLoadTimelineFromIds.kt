/*
 * Resolves photos for a key string from the cache, else remotely, and converts the results to
 * RemotePhotoEntity.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.toRemotePhotoEntity

internal suspend fun TimelineRepository.getTimelineFromIDs(keys: String): Result<List<RemotePhotoEntity>> {
    val cacheResult = cacheDatasource.getTimelineFromKey(keys)
    val result = if (cacheResult != null) {
        Result.success(cacheResult)
    } else {
        withKnownErrorHandling { getTimelineFromIdsRemote(keys) }
    }

    // A failure passes through unchanged; only successful lists are converted.
    return result.map { remotes -> remotes.map { it.toRemotePhotoEntity() } }

}
