/*
 * Suspending action that jumps the list once to an item near initialPhotoIndex, without animation.
 * It does nothing when that index is null.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

@Suppress("kotlin:S117")
internal class LazyListScrubberInitialScroll(
    private val initialPhotoIndex: Int?,
    private val columnCount: Int,
    private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialPhotoIndex != null) {
            // Scroll one row above the initial item, never before the first item.
            val safetyOffset = maxOf(0, initialPhotoIndex - columnCount)
            // Example: index 10 with 3 columns scrolls to item 7 at offset 0; index 2 clamps to
            // item 0.
            lazyListState.scrollToItem(safetyOffset, 0)
        }
    }
}
