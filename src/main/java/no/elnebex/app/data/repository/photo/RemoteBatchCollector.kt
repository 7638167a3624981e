/*
 * Stores remote photo batches: each is flagged hidden or not, written to the timeline database in
 * chunks of at most 800, then the shared loaded count and the resume timestamp are updated.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.repository.album.toRemotePhotoEntity

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.util.legacy.SharedPreference

private class RemoteBatchCollector(
    private val loadingCountOffset: Int,
    private val loadedRemotesCount: Ref.IntRef,
    private val hidden: Boolean,
    private val repository: PhotoRepository,
    private val loadRemotesPreference: SharedPreference<Long>
) : FlowCollector<List<RemotePhotoDTO>> {
    private var index = 0
    override suspend fun emit(value: List<RemotePhotoDTO>) {
        val thisIndex = index
        index += 1
        // index wraps negative after Int.MAX_VALUE emissions, so this fails rather than corrupt
        // the count.
        if (thisIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        val entities = value.map { remote ->
            remote.hidden = hidden
            remote.toRemotePhotoEntity()
        }

        entities.chunked(800).forEach { chunk ->
            repository.timelineDbDatasource.insertRemoteAsTimelineItemBatch(chunk)
        }

        // Counts as if every batch had this batch's size: offset 10, third 5-item batch gives 10 +
        // 5 × 3 = 25.
        loadedRemotesCount.element = loadingCountOffset + value.size * (thisIndex + 1)
        value.lastOrNull()?.let { lastPhoto ->
            loadRemotesPreference.set(lastPhoto.timestamp)
        }
    }
}
