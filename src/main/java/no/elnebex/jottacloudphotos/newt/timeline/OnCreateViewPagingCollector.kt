package no.elnebex.jottacloudphotos.newt.timeline

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds each paging emission into the timeline adapter; submitData suspends while that generation
 * is active.
 */
internal class OnCreateViewPagingCollector(private val fragment: NewTimelineFragment) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        fragment.timelineAdapter.submitData(value)
    }
}
