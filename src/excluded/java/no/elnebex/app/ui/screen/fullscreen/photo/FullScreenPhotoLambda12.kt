package no.elnebex.app.ui.screen.fullscreen.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

// Calls onClick with the entity; classId tells the merged lambdas apart.
class FullScreenPhotoLambda12 (
    val onClick: (MiniTimelineItemEntity) -> Unit,
    val entity: MiniTimelineItemEntity,
    val classId: kotlin.Int,
) : () -> Unit {
    /**
     * Every branch makes the same call, so any classId outside 0..2 behaves like the listed ones.
     */
    override operator fun invoke() {
        when (classId) {
            0 -> onClick(entity)
            1 -> onClick(entity)
            2 -> onClick(entity)
            else -> onClick(entity)
        }
    }
}
