/*
 * Receives upstream values, maps every item of each PagingData through MapTimelineItemTransform,
 * and forwards the mapped PagingData to the downstream collector.
 */
package no.elnebex.app.data.repository.photo

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

class MapTimelinePagerFlowCollector(private val downstream: FlowCollector<PagingData<MiniTimelineItemEntity>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Transform Entities
        val newValue = (value as PagingData<MiniTimelineItemEntity>).map(MapTimelineItemTransform())

        downstream.emit(newValue)
    }
}
