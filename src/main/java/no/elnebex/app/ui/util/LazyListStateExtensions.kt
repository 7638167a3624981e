/*
 * Compose helpers: a layout that stacks its children at one corner, and LazyListState extensions
 * that expose scroll direction, scrollability and end-of-list as derived State, so readers
 * recompose only when a flag flips. The viewport check takes the internal LazyListMeasuredItem,
 * which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.util

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun SimpleLayout(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        modifier = modifier,
        content = content
    ) { measurables, constraints ->
        // Children are stacked at the top-left corner; the layout wraps the largest child
        val placeables = measurables.map { it.measure(constraints) }
        // Starting the fold at minWidth keeps the result at or above the minimum; with minWidth 0
        // and children 40 and 70 wide, width is 70.
        val width = placeables.fold(constraints.minWidth) { max, placeable -> maxOf(max, placeable.width) }
        val height = placeables.fold(constraints.minHeight) { max, placeable -> maxOf(max, placeable.height) }
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

@Composable
fun LazyListState.isScrollingDown() : State<Boolean> {
    // The last seen index and offset survive recomposition; the derived state compares against
    // them and then overwrites them.
    var previousIndex by remember { mutableStateOf(this.firstVisibleItemIndex) }
    var previousScrollOffset by remember { mutableStateOf(this.firstVisibleItemScrollOffset) }

    return remember(Unit) {
        derivedStateOf {
            // A changed first item decides the direction alone: index 3 to 5 reads as down,
            // whatever the offsets.
            if (previousIndex != firstVisibleItemIndex) {
                previousIndex < firstVisibleItemIndex
            } else {
                // A list at rest is not scrolling down.
                previousScrollOffset < firstVisibleItemScrollOffset
            }.also {
                previousIndex = firstVisibleItemIndex
                previousScrollOffset = firstVisibleItemScrollOffset
            }
        }
    }
}

internal fun LazyListState.isShownInViewport(
    item: LazyListMeasuredItem,
    beforeContentPadding: Int,
    afterContentPadding: Int
): Boolean {
    // The item counts as shown only when its end lies between the leading padding and the viewport
    // end minus trailing padding; viewport end 1000, trailing padding 50, offset 900 and size 80
    // give end 980, above 950, so false.
    val maxVisibleOffset = this.layoutInfo.viewportEndOffset - afterContentPadding
    val itemEndOffset = item.offset + item.size
    return beforeContentPadding <= itemEndOffset && itemEndOffset <= maxVisibleOffset
}

/**
 * True while the list holds more than fits on screen, so it can be scrolled at all.
 */
@Composable
fun LazyListState.isScrollable(): State<Boolean> = remember(this) {
    derivedStateOf { canScrollForward || canScrollBackward }
}

/**
 * True once the last item is fully in view.
 */
@Composable
fun LazyListState.isScrolledToEnd(): State<Boolean> = remember(this) {
    // Also true for a list that fits on screen, since it cannot scroll forward either.
    derivedStateOf { !canScrollForward }
}
