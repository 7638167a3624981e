/*
 * A PagingSource factory that asks the repository's location join DAO for timeline items bounded
 * by fixed latitude and longitude limits.
 */
package no.elnebex.app.data.repository.photo

import androidx.paging.PagingSource
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class LocationBoundsTimelineQuery(
    private val repository: PhotoRepository,
    private val maxLatitude: Double,
    private val minLongitude: Double,
    private val maxLongitude: Double,
    private val minLatitude: Double,
) : () -> PagingSource<Int, MiniTimelineItemEntity> {

    /**
     * Named arguments match each bound to the DAO parameter, despite the unusual constructor
     * order, and a new source is requested on every invocation.
     */
    override fun invoke(): PagingSource<Int, MiniTimelineItemEntity> = repository.timelineDbDatasource.locationJoinMiniTimelineItemDao.getInBounds(
        maxLatitude = maxLatitude,
        minLongitude = minLongitude,
        maxLongitude = maxLongitude,
        minLatitude = minLatitude,
    )
}
