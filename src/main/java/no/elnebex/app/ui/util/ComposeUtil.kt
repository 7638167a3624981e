/*
 * Collects Compose helpers for debounced callbacks, effects that survive saved state, multi-touch
 * transform detection, size and offset formatting, lazy-list scroll progress, guarded paging reads
 * and pager fling behaviors. Most helpers stand alone. The scroll-progress function builds its
 * result from the invisible-count and first-item-size helpers below it. The key-less saveable
 * effect forwards to the keyed one with a fixed key. The gesture detector must run inside a
 * pointer-input block and delivers only per-event deltas, never accumulated totals.
 */
package no.elnebex.app.ui.util

import android.text.format.Formatter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import com.google.accompanist.pager.ExperimentalPagerApi
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastForEach
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.util.extension.tag
import kotlin.math.PI
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog
import java.util.ConcurrentModificationException

@Composable
internal fun <T> useDebounce(
    value: T,
    onChange: (value: T) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Written on every recomposition, so the delayed job reads the newest value rather than the
    // one captured when it was launched.
    var state by remember { mutableStateOf(value) }
    state = value

    // Each new value disposes the previous effect and cancels its pending job, so onChange fires
    // only once a value has stayed unchanged for 600 ms; values A at 0 ms and B at 300 ms deliver
    // only B, at 900 ms.
    DisposableEffect(value) {
        val job = scope.launch {
            delay(600)
            onChange(state)
        }
        onDispose { job.cancel() }
    }
}

@Composable
internal fun LaunchedEffectSaveable(
    block: suspend CoroutineScope.() -> Unit,
) {
    // A constant key means block runs on first composition and, because that key is saved, is not
    // rerun after the screen is recreated.
    LaunchedEffectSaveable("", block)
}

/**
 * Like [LaunchedEffect], but runs [block] only when [key] differs from the last key
 * remembered across saved instance state.
 */
@Composable
internal fun LaunchedEffectSaveable(
    key: Any?,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Kept in saved instance state, so the key must be a type the saved-state registry can store.
    var memo by rememberSaveable { mutableStateOf<Any?>(null) }

    LaunchedEffect(key) {
        // After recreation the effect restarts, but the restored memo equals key, so block is
        // skipped; a null key never runs block, because memo starts as null.
        if (key != memo) {
            memo = key
            block()
        }
    }
}

/**
 * Null when no provider is set higher in the tree.
 */
internal val LocalWindowAdaptiveInfo = compositionLocalOf<WindowAdaptiveInfo?> { null }

internal suspend fun PointerInputScope.detectTransformGestures(
    onGesture: (
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
    ) -> Unit,
    consumeCondition: (change: PointerInputChange) -> Boolean,
) {
    // Each iteration handles one gesture, from first down until every pointer is up or an event is
    // consumed.
    awaitEachGesture {
        val touchSlop = viewConfiguration.touchSlop

        // Starts tracking even if a child already consumed the down event.
        awaitFirstDown(requireUnconsumed = false)

        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val lockRotationOnZoomPan = false

        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A change consumed by another handler in this pass ends the gesture after this event.
            val canceled = event.changes.fastAny { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                // Motion accumulates until one of zoom, rotation or pan exceeds touch slop; after
                // that only per-event changes are reported.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Zoom motion converts scale into pixels at the centroid radius, e.g. zoom 1.2
                    // at centroid size 100 px gives 20 px.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Rotation in degrees becomes arc length at the centroid radius, e.g. 10
                    // degrees at 100 px is about 17.5 px.
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (lockRotationOnZoomPan) 0f else rotationChange
                    // Events that change nothing produce no callback.
                    if (
                        effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        onGesture(centroid, panChange, zoomChange, effectiveRotation)
                    }
                }
            }
            // Consumption is decided by the caller's predicate for every change, whether or not
            // slop was passed or the event was cancelled.
            event.changes.fastForEach {
                if (consumeCondition(it)) {
                    it.consume()
                }
            }
        } while (!canceled && event.changes.fastAny { it.pressed })
    }
}

@Composable
internal fun Long.formatAsFileSize(): String {
    val context = LocalContext.current
    return when {
        // Negative sizes show as an infinity sign and zero shows as a bare 0; other sizes use the
        // platform's short, locale-aware format.
        this < 0L -> "\u221e"
        this == 0L -> "0"
        else -> Formatter.formatShortFileSize(context, this)
    }
}

/**
 * Replaces NaN components, such as those of Offset.Unspecified, with 0.
 */
public fun offsetGuardUnspecified(x: Float, y: Float): Offset =
    Offset(
        if (x.isNaN()) 0f else x,
        if (y.isNaN()) 0f else y,
    )

@Composable
internal fun Int.toDp(): Float = with(LocalDensity.current) { toDp().value }

/**
 * Progress is the first visible index plus the scrolled fraction of that item, divided by the
 * invisible count; e.g. 10 items with 2 fully visible give 8, and index 4 scrolled 50 of 100 px
 * gives 4/8 + 0.5/8 = 0.5625.
 */
internal fun LazyListState.getScrollProgress(): Float {
    // Falls back to 1 when everything is visible, avoiding division by zero.
    val total = getInvisibleCount().let { if (it == 0f) 1f else it }
    val firstVisibleItemIndex = this.firstVisibleItemIndex
    val firstVisibleItemScrollOffset = this.firstVisibleItemScrollOffset
    // First item with a size after the leading visible item
    val nextItemIndex = layoutInfo.visibleItemsInfo.drop(1).fastFirstOrNull { it.size > 0 }?.index
    // Zero-size items between the first visible item and the next sized one widen the step, so one
    // item's scroll covers several indices.
    val realRatio = if (nextItemIndex != null) nextItemIndex - firstVisibleItemIndex else 1
    val itemHeight = getFirstVisibleItemSize().takeIf { it != 0 }
    val perRatio = if (itemHeight != null) firstVisibleItemScrollOffset.toFloat() / itemHeight else 0f
    return ((firstVisibleItemIndex / total) + (realRatio * perRatio) / total)
}

/**
 * Size is the offset gap between the first two visible items, spacing included; it is 0 when fewer
 * than two items are visible.
 */
internal fun LazyListState.getFirstVisibleItemSize(): Int
    = layoutInfo.visibleItemsInfo.getOrNull(1)?.offset.let { firstItemSize -> layoutInfo.visibleItemsInfo.getOrNull(0)?.offset?.let { firstItemSize?.minus(it) }}.let { it ?: 0 }

// Total item count minus the visible fraction of each item in the viewport
internal fun LazyListState.getInvisibleCount(): Float {
    // Uses viewport height, so the result is meaningful only for vertical lists.
    val totalSize = layoutInfo.totalItemsCount
    val viewportHeight = layoutInfo.viewportSize.height
    val visibleItems = layoutInfo.visibleItemsInfo.filter { it.size > 0 }
    val visibleAmounts = visibleItems.map {
        val size = it.size.toFloat()
        val offset = it.offset.toFloat()
        when {
            // An item clipped at the top counts its shown part, e.g. size 100 at offset -30 counts
            // 0.7.
            offset < 0f -> 1f - (-offset / size)
            // An item running past the bottom counts only the part inside the viewport.
            offset + size > viewportHeight -> (viewportHeight - offset) / size
            else -> 1f
        }
    }
    return totalSize - visibleAmounts.sum()
}

/**
 * Negative or out-of-range indices yield null; a concurrent modification during the read is logged
 * and also yields null.
 */
internal fun LazyPagingItems<out Any>.getSafe(index: Int): Any? = when {
    index < 0 -> null
    else -> try {
        if (index < itemCount) get(index) else null
    }
    catch (e: ConcurrentModificationException) {
        Jog.w("Compose", tag(LazyPagingItems::class), e)
        null
    }
}

/**
 * The fling of the tab pager (accompanist), which settles on one page per fling.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalSnapperApi::class)
@Composable
fun horizontalScaledFlingBehavior(state: com.google.accompanist.pager.PagerState): FlingBehavior =
    com.google.accompanist.pager.PagerDefaults.flingBehavior(state)

/**
 * Returns the standard pager fling for state; the guard below only checks the local page-size
 * constant once.
 */
@Composable
internal fun scaledFlingBehavior(state: PagerState): TargetedFlingBehavior {
    val pageSize = 0.3f
    LaunchedEffect(pageSize) {
        if (!(abs(pageSize) < 1f)) Assert.failGently("should not happen")
    }
    return PagerDefaults.flingBehavior(state = state)
}
