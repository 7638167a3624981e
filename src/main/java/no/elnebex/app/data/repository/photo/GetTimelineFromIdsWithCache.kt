/*
 * Returns the timeline for a key string as database entities, reading the cache first and fetching
 * remotely only when the cache has nothing stored.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.toRemotePhotoEntity

internal class GetTimelineFromIdsWithCache(
    private val repository: PhotoRepository,
    private val keys: String
) {
    suspend operator fun invoke(): Result<List<RemotePhotoEntity>> {
        // Only a null cache result triggers the fetch, so an empty cached list counts as a hit.
        val entities = repository.cacheDatasource.getTimelineFromKey(keys)
            ?.let { Result.success(it) }
            ?: repository.withErrorHandling<List<RemotePhotoDTO>> {
                GetTimelineFromIdsRemoteFetch(repository, keys).invoke()
            }
        // Failures pass through unchanged, and each successful photo is converted to an entity.
        return entities.fold(
            onSuccess = {
                Result.success(it.map { photo ->
                    photo.toRemotePhotoEntity()
                })
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }
}
