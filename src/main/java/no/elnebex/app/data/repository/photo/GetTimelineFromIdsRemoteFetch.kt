/*
 * Fetches timeline photos for the keys from the API and caches them under those same keys.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO

internal class GetTimelineFromIdsRemoteFetch(
    private val repository: PhotoRepository,
    private val keys: String
) {
    suspend operator fun invoke(): Result<List<RemotePhotoDTO>> {
        // An exception from either call propagates here rather than becoming a failure result.
        return Result.success(
            repository.apiDatasource.getTimelineFromIDs(keys).also { repository.cacheDatasource.saveTimelineFromKey(keys, it) }
        )
    }
}
