/*
 * Maps a progress fraction to an item index plus a pixel offset inside that item, then scrolls
 * there without animation.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

@Suppress("kotlin:S117")
internal class LazyListScrubberProgressScroll(
    private val progressUpdate: Float,
    private val invisibleCount: Float,
    private val itemSize: Int,
    private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Negative progress clamps to item 0.
        val itemsOffset = maxOf(0f, progressUpdate * invisibleCount)
        val itemIndex = itemsOffset.toInt()
        val offsetInItemUnits = itemsOffset - itemIndex
        // Example: progress 0.5 with invisibleCount 9 gives 4.5 items, so item 4 plus half of
        // itemSize 200, which is 100 pixels.
        val offsetPxInItem = (offsetInItemUnits * itemSize).toInt()
        lazyListState.scrollToItem(itemIndex, offsetPxInItem)
    }
}
