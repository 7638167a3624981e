/*
 * Animates the pager forward to the page after the given index.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNextPage(pagerState: PagerState, page: Int) {
  // Suspends until the scroll animation finishes.
  pagerState.animateScrollToPage(
    page = page.inc(),
  )
}
