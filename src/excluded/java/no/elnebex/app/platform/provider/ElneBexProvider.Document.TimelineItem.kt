package no.elnebex.app.platform.provider

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

/**
 * One timeline entry backed by its local database row.
 */
data class TimelineItem(val item: MiniTimelineItemEntity) : Document()
