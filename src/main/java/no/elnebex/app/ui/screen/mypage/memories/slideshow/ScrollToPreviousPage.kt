/*
 * Animates the pager back to the page before the given index.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPreviousPage(pagerState: PagerState, page: Int) {
  // Suspends until the scroll animation finishes.
  pagerState.animateScrollToPage(
    page = page.dec(),
  )
}
