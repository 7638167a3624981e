/*
 * Calls back with the pager's settled page now and on every later change, suspending until the
 * collecting coroutine is cancelled.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

suspend fun collectPageChanges(pagerState: PagerState, callback: (Int) -> Unit) {
    snapshotFlow { pagerState.settledPage }
        .collect { currentPage ->
            callback(currentPage)
        }
}
