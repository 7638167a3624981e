/*
 * Extends Compose modifiers with a clickable wrapper that shows a hand cursor, a start-edge border
 * line, and a pointer helper that swallows gestures. It also adds vertical scroll indicators for
 * plain scrolling content and lazy lists. Both indicator entry points reduce their scroll state to
 * a fraction and pass it to the private verticalScrollIndicator, which turns the color and sizes
 * into pixels for VerticalScrollIndicatorDrawLambda.
 */
package no.elnebex.jottacloudphotos.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.minimumTouchTargetSize

/**
 * Shares its name with the foundation clickable, but the inner call takes interactionSource and
 * indication, so it resolves to the foundation overload and does not recurse.
 */
fun Modifier.clickable(
    shape: Shape? = null,
    animated: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    // Wrapped in composed so that remember and LocalIndication.current run per modified element,
    // giving each element its own interaction source.
    return composed {
        this
            .pointerHoverIcon(PointerIcon.Hand)
            .minimumTouchTargetSize(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (animated) LocalIndication.current else null,
                enabled = enabled,
                onClick = onClick
            )
    }
}

public val indicatorWidth = PADDING_SMALLEST
/**
 * The bar always has this fixed length, whatever the content height.
 */
public val indicatorHeight = 100.dp

@Composable
fun Modifier.verticalScrollWithIndicator(): Modifier {
    val scrollState = rememberScrollState()
    // Reading scrollState.value during composition makes this recompose as the user scrolls, so
    // the fraction and the bar follow the scroll position.
    val scrollFraction = scrollState.value.toFloat() / scrollState.maxValue

    return this
        .verticalScroll(scrollState)
        .verticalScrollIndicator(scrollFraction)
}

// Draws a rounded bar along the right edge, positioned by the scroll fraction.
private fun Modifier.verticalScrollIndicator(scrollFraction: Float): Modifier = composed {
    val color = LocalContentColor.current
    val density = LocalDensity.current
    val width = with(density) { indicatorWidth.toPx() }
    val height = with(density) { indicatorHeight.toPx() }
    val cornerSize = CornerSize(PADDING_SMALL)
    drawWithContent(VerticalScrollIndicatorDrawLambda(color, width, height, scrollFraction, cornerSize))
}

/**
 * The scroll indicator for a lazy list: the bar's place follows how far the first visible item is
 * through the items that can scroll out of view.
 */
fun Modifier.verticalScrollIndicator(lazyListState: LazyListState): Modifier = composed {
    // For example, 20 items with 5 visible gives scrollable = 15, and a first visible index of 3
    // gives a fraction of 0.2; when everything fits, the fraction is 0 and the bar sits at the
    // top.
    val scrollable = lazyListState.layoutInfo.totalItemsCount - lazyListState.layoutInfo.visibleItemsInfo.size
    val scrollFraction = if (scrollable > 0) lazyListState.firstVisibleItemIndex.toFloat() / scrollable else 0f
    verticalScrollIndicator(scrollFraction.coerceIn(0f, 1f))
}

/**
 * A line of the given width in dp along the start edge, drawn behind the content.
 */
fun Modifier.leftBorder(width: Int, color: Color): Modifier =
    drawBehind { drawRect(color, size = Size(width.dp.toPx(), size.height)) }

fun Modifier.leftBorder(color: Color): Modifier = leftBorder(1, color)

suspend fun PointerInputScope.gesturesDisabled(disabled: () -> Boolean) {
    awaitPointerEventScope {
        while (true) {
            // The Initial pass reaches this node before its descendants, so consuming here hides
            // the events from the children; disabled() is checked again for every event.
            awaitPointerEvent(PointerEventPass.Initial).changes.takeIf { disabled() }
                ?.forEach { it.consume() }
        }
    }
}
