/*
 * Moves the pager to the next page, or calls onComplete when index is the last position of list.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MemoryPagerNextPageAction(
    private val index : Int,
    private val list : List<Any>,
    private val onComplete: () -> Unit,
    private val scope: CoroutineScope,
    private val state: PagerState
) : () -> Unit {
    override fun invoke() {
        val lastPageIndex : Int = list.size - 1;

        // With three items the last index is 2: index 2 completes, while index 1 scrolls to page
        // 2.
        if (index == lastPageIndex) {
            onComplete();
        } else {
            scope.launch { state.animateScrollToPage(index + 1); };
        }
    }

}
