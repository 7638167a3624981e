/*
 * Renders one pager page by handing the item at its index to the caller's content, together with
 * layout and pager state. isVisible is true only for the pager's current page, and parentSize is
 * the enclosing box's maximum width and height.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpSize
import androidx.paging.compose.LazyPagingItems

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

import no.elnebex.app.ui.util.getSafe

@Composable
fun PagerScope.PagerItemContent(
    index: Int,
    lazyPagingItems: LazyPagingItems<Any>,
    pagerState: PagerState,
    boxWithConstraintsScope: BoxWithConstraintsScope,
    dragHandler: FullscreenPagerDragHandler,
    immersiveState: MutableState<Boolean>,
    insets: State<PaddingValues>,
    content: @Composable (FullscreenItemProperties<Any>) -> Unit
) {
    // While getSafe returns null for this index nothing is composed, so the page stays empty until
    // an item arrives.
    getSafe(index, lazyPagingItems)?.let {
        content(FullscreenItemProperties(
            data = it,
            index = index,
            isVisible = index == pagerState.currentPage,
            parentSize = DpSize(boxWithConstraintsScope.maxWidth, boxWithConstraintsScope.maxHeight),
            insets = insets.value,
            dragHandler = dragHandler,
            immersiveState = immersiveState
        ))
    }
}
