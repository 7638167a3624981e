/*
 * Turns each reported progress value into a new coroutine on the stored scope that runs
 * LazyListScrubberProgressScroll with the stored count, item size and list state.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("kotlin:S117")
internal class LazyListScrubberProgressHandler(
    private val scope: CoroutineScope,
    private val invisibleCount: Float,
    private val itemSize: Int,
    private val lazyListState: LazyListState
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        // Each call launches its own coroutine, and earlier launches are not cancelled here.
        scope.launch {
            LazyListScrubberProgressScroll(
                progress,
                invisibleCount,
                itemSize,
                lazyListState
            ).invoke(this)
        }
    }
}
