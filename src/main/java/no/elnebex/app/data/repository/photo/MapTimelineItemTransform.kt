/*
 * An identity mapping for timeline entities: each suspend call returns the very entity it
 * receives, unchanged.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class MapTimelineItemTransform : suspend (MiniTimelineItemEntity) -> MiniTimelineItemEntity {
    override suspend fun invoke(entity: MiniTimelineItemEntity): MiniTimelineItemEntity = entity
}
