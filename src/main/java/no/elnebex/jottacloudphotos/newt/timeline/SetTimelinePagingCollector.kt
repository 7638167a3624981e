package no.elnebex.jottacloudphotos.newt.timeline

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes paging data for a newly chosen timeline into the adapter.
 */
internal class SetTimelinePagingCollector(
    private val fragment: NewTimelineFragment
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        fragment.timelineAdapter.submitData(value)
    }
}
