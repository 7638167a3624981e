/*
 * Wraps a flow of paged timeline entities so that each PagingData the source emits is routed
 * through MapTimelinePagerFlowCollector before it reaches the caller's collector.
 */
package no.elnebex.app.data.repository.photo

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

class MapTimelinePagerFlow(private val sourceFlow: Flow<PagingData<MiniTimelineItemEntity>>) : Flow<PagingData<MiniTimelineItemEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MiniTimelineItemEntity>>) {
        // The source is collected only when this flow is collected, and each collect call gets its
        // own wrapping collector.
        sourceFlow.collect(MapTimelinePagerFlowCollector(collector))
    }
}
