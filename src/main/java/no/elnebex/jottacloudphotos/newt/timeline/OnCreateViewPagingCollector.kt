/*
 * Passes each emitted page of timeline items to the fragment's timelineAdapter. Because submitData
 * is a suspend call, emit returns only after it returns.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.paging.PagingData
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateViewPagingCollector(private val fragment: NewTimelineFragment) : FlowCollector<PagingData<MiniTimelineItem>> {
    override suspend fun emit(value: PagingData<MiniTimelineItem>) {
        fragment.timelineAdapter.submitData(value)
    }
}
