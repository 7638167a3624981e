package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

import no.elnebex.app.ui.util.getSafe

// Reports a page change only once the item for that page has been loaded.
internal suspend inline fun collectPageChanges(
    pagerState: PagerState,
    lazyPagingItems: LazyPagingItems<Any>,
    crossinline onPageChanged: (Int) -> Unit
) {
    // snapshotFlow emits only when currentPage changes, so each new page is reported once after
    // its item loads.
    snapshotFlow { pagerState.currentPage }.collect { page ->
        while (getSafe(page, lazyPagingItems) == null) {
            // Polls every 100 ms until paging has loaded this index; a newer page waits until this
            // loop ends.
            delay(100)
        }
        onPageChanged(page)
    }
}
