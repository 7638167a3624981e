/*
 * A suspending mapper that hands back the same timeline entity it receives, without changing it.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class MapTimelineEntityIdentity() : suspend (MiniTimelineItemEntity) -> MiniTimelineItemEntity {
    override suspend fun invoke(entity: MiniTimelineItemEntity): MiniTimelineItemEntity = entity
}
