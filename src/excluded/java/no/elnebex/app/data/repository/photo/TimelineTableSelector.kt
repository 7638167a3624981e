/*
 * Chooses which miniDao timeline query backs paging, based on the CurrentTimeline value given at
 * construction.
 */
package no.elnebex.app.data.repository.photo

import androidx.room.paging.LimitOffsetDataSource

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class TimelineTableSelector(
    private val repository: TimelineRepository,
    private val timelineType: MiniTimelineItemEntity.CurrentTimeline,
) : () -> LimitOffsetDataSource<MiniTimelineItemEntity> {
    /**
     * This branches on the ordinal, so the enum's declaration order must match these five cases.
     * For example, ordinal 2 yields excludedTimeline, and any ordinal above 4 throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(): LimitOffsetDataSource<MiniTimelineItemEntity> = when (timelineType.ordinal) {
        0 -> repository.miniDao.timeline
        1 -> repository.miniDao.hiddenTimeline
        2 -> repository.miniDao.excludedTimeline
        3 -> repository.miniDao.deletedTimeline
        4 -> repository.miniDao.noVideosTimeline
        else -> throw NoWhenBranchMatchedException()
    }
}
