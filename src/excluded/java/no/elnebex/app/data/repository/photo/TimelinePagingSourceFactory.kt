/*
 * Builds a TimelinePagingSource on each invocation. It combines a data source from the supplied
 * factory, the optional day helper and the repository's dispatcher.
 */
package no.elnebex.app.data.repository.photo

import androidx.room.paging.LimitOffsetDataSource

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.platform.paging.TimelinePagingSource

internal class TimelinePagingSourceFactory(
    private val limitOffsetDataSourceFactory: () -> LimitOffsetDataSource<MiniTimelineItemEntity>,
    private val dayHelper: ScrubberDayManager?,
    private val repository: TimelineRepository,
) : () -> TimelinePagingSource<MiniTimelineItemEntity> {

    override fun invoke(): TimelinePagingSource<MiniTimelineItemEntity> {
        // The data source factory is called here rather than at construction, so each invoke asks
        // it for a data source. The dayHelper may be null and is passed through unchanged.
        return TimelinePagingSource(limitOffsetDataSourceFactory(), dayHelper, repository.dispatcher)
    }
}
