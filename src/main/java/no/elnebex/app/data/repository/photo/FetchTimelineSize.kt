/*
 * A suspend function object: invoking it with a coroutine scope makes one timelineCountNew call
 * through the repository's API datasource and returns the photo total from that answer.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.data.remote.photos.model.TimelineMeta

internal class FetchTimelineSize(
    val repository: TimelineRepository,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val meta: TimelineMeta = repository.apiDatasource.timelineCountNew()
        val photoCountVisible = meta.photoCountVisible
        val photoCountHidden = meta.photoCountHidden
        // The total includes hidden photos: 120 visible plus 5 hidden gives 125.
        return photoCountHidden + photoCountVisible
    }
}
