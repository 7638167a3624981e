/*
 * Lets a user drag a scrubber beside a lazy list to jump through it. Each LazyListScrubber
 * overload renders the caller's list and passes its state to LazyListScrubberUpdater. The updater
 * runs the initial scroll once per initialPhotoIndex. Only while some items are off screen, it
 * also turns scroll progress into a label and turns drag progress back into an item index and
 * pixel offset. Scrubber holds remembered drag data and its measured height and hands them, with
 * haptics, to ScrubberBoxContent. resolveText maps a progress fraction to a clamped item index for
 * the formatter.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlin.math.min
import kotlin.reflect.KProperty1
import kotlinx.coroutines.launch
import no.elnebex.app.ui.util.getFirstVisibleItemSize
import no.elnebex.app.ui.util.getInvisibleCount
import no.elnebex.app.ui.util.getScrollProgress

/**
 * Lazy list scrubber
 *
 * Calculates scrubber position and labels from a [LazyListState] over paged items and
 * an optional textFormatter parameter
 */
@Composable
fun LazyListScrubber(
    lazyPagingItems: LazyPagingItems<*>,
    textFormatter: ((Int, LazyPagingItems<*>) -> String)? = null,
    initialPhotoIndex: Int? = null,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    lazyList: @Composable (LazyListState, LazyPagingItems<*>, PaddingValues) -> Unit
){
    lazyList(lazyListState, lazyPagingItems, contentPadding)

    // The label lambda reads the paging item count each time it runs, so the label follows items
    // as pages load.
    LazyListScrubberUpdater(lazyListState, contentPadding, initialPhotoIndex, labelFormatter = { currentValue ->
        resolveText(lazyPagingItems, LazyPagingItems<*>::itemCount, textFormatter, currentValue)
    })
}

/**
 * Lazy list scrubber
 *
 * Calculates scrubber position and labels from a [LazyListState] over a non paged list and
 * an optional textFormatter parameter
 */
@Composable
fun LazyListScrubber(
    list: List<*>,
    textFormatter: ((Int, List<*>) -> String)? = null,
    initialPhotoIndex: Int? = null,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    lazyList: @Composable (LazyListState, List<*>) -> Unit
) {
    lazyList(lazyListState, list)

    // Here contentPadding reaches only the scrubber, because the list lambda takes no padding
    // argument.
    LazyListScrubberUpdater(lazyListState, contentPadding, initialPhotoIndex, labelFormatter = { currentValue ->
        resolveText(list, List<*>::size, textFormatter, currentValue)
    })
}

/**
 * Label for the item at [progress] of the [count] items in [source],
 * or an empty string without a formatter or items.
 */
private fun <T> resolveText(
    source: T,
    count: KProperty1<T, Int>,
    textFormatter: ((Int, T) -> String)?,
    progress: Float
): String {
    if (textFormatter != null) {
        // A count of zero becomes null, so the formatter is never called with an empty source and
        // the result falls through to an empty string.
        val itemCount = count.get(source).takeIf { it > 0 }
        // The index is clamped because progress 1.0 with 10 items gives 10, which becomes 9;
        // progress 0.45 gives index 4.
        val text = itemCount?.let { textFormatter(min((progress * it).toInt(), it - 1), source) }
        if (text != null) {
            return text
        }
    }
    return ""
}

@Composable
fun LazyListScrubberUpdater(
    state: LazyListState,
    values: PaddingValues,
    initialPhotoIndex: Int? = null,
    labelFormatter: (Float) -> String,
) {
    // This count is both the show condition below and the scale that maps drag progress to an item
    // position.
    val invisibleCount = state.getInvisibleCount();

    val columnCount: Int = rememberColumnCount()

    // Keyed on initialPhotoIndex, so the initial scroll reruns only when that index changes; the
    // built value is invoked with this effect's coroutine scope.
    LaunchedEffect(initialPhotoIndex) {
        LazyListScrubberInitialScroll(
            initialPhotoIndex = initialPhotoIndex,
            columnCount = columnCount,
            lazyListState = state
        )(this)
    }

    // Show scrubber if more items than fits on screen
    if (invisibleCount > 0f) {
        // The size is read at composition and captured by the drag lambda, so offsets use the
        // first item as it was then.
        val firstVisibleItemSize: Int = state.getFirstVisibleItemSize()
        val scrollProgress =  state.getScrollProgress();
        val coroutineScope = rememberCoroutineScope()

        Scrubber(
            text = labelFormatter(scrollProgress),
            progress = scrollProgress,
            values = values,
            onValueChange = { newProgress ->
                // Scroll the list to the position matching the dragged progress
                coroutineScope.launch {
                    // With 20 invisible items and a drag at 0.525, position is 10.5, so the list
                    // scrolls to item 10 with an offset of half the first visible item, 100 px for
                    // a 200 px item.
                    val position = newProgress * invisibleCount
                    val index = position.toInt()
                    state.scrollToItem(index, ((position - index) * firstVisibleItemSize).toInt())
                }
            }
        )
    }
}

@Composable
fun Scrubber(
    state: MutableState<ScrubberState> = remember { mutableStateOf(ScrubberState.IDLE) },
    text: String,
    progress: Float,
    values: PaddingValues = PaddingValues(0.dp, 0.dp),
    onValueChange: (Float) -> Unit
) {
    val view = LocalView.current
    val haptic = LocalHapticFeedback.current
    // remember seeds this from the first progress only; later progress values are not copied into
    // it here.
    val storedProgress: MutableState<Float> = remember { mutableStateOf(progress) }
    val pressOffset: MutableState<Long> = remember { mutableStateOf(0L) }
    // Holds the measured box height, which ScrubberBoxContent receives as its screen offset state.
    val scubberHeight: MutableState<Float> = remember { mutableStateOf(0f) }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .padding(PaddingValues(top = values.calculateTopPadding(), bottom = values.calculateBottomPadding()))
            .onGloballyPositioned { coordinates ->
                if (view.isAttachedToWindow) {
                    // The height is stored only while the view is attached to a window.
                    scubberHeight.value = coordinates.size.height.toFloat()
                }
            }
    ) {
        ScrubberBoxContent(
            progress = progress,
            scrubberState = state,
            lastProgress = storedProgress,
            text = text,
            lastUpdate = pressOffset,
            screenOffsetY = scubberHeight,
            updateProgress = onValueChange,
            hapticFeedback = haptic
        )
    }
}

@Composable
@Preview(showBackground = false)
fun ScrubberPreview(percent: Int = 95, state: ScrubberState = ScrubberState.SCRUBBING) {
    // The preview wires its own progress state into onValueChange, so dragging updates both the
    // thumb and the label.
    val progress: MutableState<Float> = remember { mutableStateOf(percent/100f) }
    Scrubber(
        state = remember { mutableStateOf(state) },
        text = progress.value.toString(),
        progress = progress.value,
        onValueChange = { progress.value = it }
    )
}

val LABEL_OVERLAP_WIDTH = PADDING_MEDIUM
val ADDITIONAL_THUMB_SPACE = 30.dp
val HANDLE_PADDING = PADDING_SMALL
/**
 * The getter is composable and rebuilds the shape on each read, taking ROUNDED_SHAPE with its two
 * end-side corners set to zero size.
 */
val LABEL_SHAPE: CornerBasedShape
    @Composable
    get() = ROUNDED_SHAPE.copy(
        topEnd = CornerSize(0),
        bottomEnd = CornerSize(0)
    )
