package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO

suspend fun TimelineRepository.getTimelineFromIDs(
    keys: String
): Result<List<RemotePhotoDTO>> {
    // The API result is stored in the cache under the same ids string before it is wrapped in a
    // success.
    return apiDatasource.getTimelineFromIDs(ids = keys).also {
        cacheDatasource.setTimelineFromids(ids = keys, data = it)
    }.let {
        Result.success(it)
    }
}
