/*
 * Fetches remote photos for the keys, caches them under those keys and returns them as a success.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO

suspend fun TimelineRepository.getTimelineFromIdsRemote(
    keys: String
): Result<List<RemotePhotoDTO>> {
    return apiDatasource.getTimelineFromIDs(keys).also {
        cacheDatasource.saveTimelineFromKey(keys, it)
    }.let {
        Result.success(it)
    }
}
