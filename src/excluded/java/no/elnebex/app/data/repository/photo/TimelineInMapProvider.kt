/*
 * Supplies a Room limit/offset data source of timeline items that fall inside a map bounding box,
 * queried through the repository's location join DAO.
 */
package no.elnebex.app.data.repository.photo

import androidx.room.paging.LimitOffsetDataSource

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class TimelineInMapProvider(
    private val repository: TimelineRepository,
    private val north: Double,
    private val west: Double,
    private val east: Double,
    private val south: Double,
) : () -> LimitOffsetDataSource<MiniTimelineItemEntity> {
    /**
     * Each call queries the DAO again, using the four bounds fixed at construction and passed in
     * the same north, west, east, south order.
     */
    override fun invoke(): LimitOffsetDataSource<MiniTimelineItemEntity> = repository.locationJoinMiniTimelineItemDao.getTimelineInMap(north, west, east, south)
}
