package no.elnebex.app.data.repository.photo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.repository.photo.model.TimelineType

/**
 * Pages the timeline of the type current when the source is made (a changed type takes effect at
 * the next invalidation), loading on the io dispatcher. It follows the database's own source:
 * when that one is invalidated, so is this one.
 */
internal class LocalPhotosPagingSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    timelineType: () -> TimelineType,
    timelineDbDatasource: TimelineDbDatasourceImpl,
) : PagingSource<Int, MiniTimelineItemEntity>() {
    private val source = timelineDbDatasource.getTimelinePagingSource(timelineType())

    init {
        source.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { source.invalidate() }
    }

    override val jumpingSupported: Boolean
        get() = source.jumpingSupported

    override fun getRefreshKey(state: PagingState<Int, MiniTimelineItemEntity>): Int? =
        source.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MiniTimelineItemEntity> =
        withContext(ioDispatcher) { source.load(params) }
}
