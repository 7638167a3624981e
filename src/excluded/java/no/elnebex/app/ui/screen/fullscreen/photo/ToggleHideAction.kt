/*
 * Wraps the toggle-hide callback and one nullable timeline item as a suspending block over a
 * CoroutineScope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class ToggleHideAction(
    private val `$toggleHide`: suspend (MiniTimelineItemEntity?) -> Unit,
    private val item: MiniTimelineItemEntity?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The item, possibly null, goes straight to the callback, and the scope is unused.
        return this.`$toggleHide`(this.item)
    }
}
