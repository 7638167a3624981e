/*
 * Draws a draggable scrubber handle, with an optional position label, over a paged lazy list and
 * keeps it in step with the list's scroll position. LazyListScrubber emits the list content,
 * builds a function that turns progress into text from the paged items, and passes it to
 * LazyListScrubberUpdater. The updater reads scroll progress from the LazyListState, makes a
 * one-time initial jump, and shows Scrubber only while getInvisibleCount is positive. Scrubber
 * runs an IDLE, SCROLLING and SCRUBBING state machine that slides the handle and label in and out,
 * places them vertically by progress, and turns touches on the handle into progress values. Those
 * values go back through updateProgress, where the updater turns them into an item index and a
 * pixel offset and scrolls the list; the list then reports new progress on the next composition.
 */
package no.elnebex.app.ui.view.scrubber

import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.getFirstVisibleItemSize
import no.elnebex.app.ui.util.getInvisibleCount
import no.elnebex.app.ui.util.getScrollProgress
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.ui.view.ScrubberState
import no.elnebex.app.ui.view.defaultTweenF
import no.elnebex.app.ui.view.overlay

/**
 * Extra end padding on the label, so that part of the label sits beside the handle in the Row.
 */
val LABEL_OVERLAP_WIDTH = PADDING_MEDIUM
/**
 * Extra label end padding, and also the label's rightward shift while SCROLLING, so that strip of
 * the label is drawn beneath the handle, which comes after it in the Row.
 */
val ADDITIONAL_THUMB_SPACE = 30.dp
val HANDLE_PADDING = PADDING_SMALL

/**
 * Shared by the label and the handle: the end corners are squared so both sit flush against the
 * right edge of the clipped container. The getter runs on every access, so it must be read from
 * composable code.
 */
val LABEL_SHAPE: RoundedCornerShape
    @Composable get() = ROUNDED_SHAPE.copy(topEnd = CornerSize(0), bottomEnd = CornerSize(0))

@Composable
fun <T : Any> LazyListScrubber(
    lazyPagingItems: LazyPagingItems<T>,
    positionText: ((Int, LazyPagingItems<T>) -> String)? = null,
    initialPhotoIndex: Int? = null,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable (LazyListState, LazyPagingItems<T>, PaddingValues) -> Unit,
) {
    // Content is emitted before the scrubber, so the scrubber comes after the list among the
    // caller's children.
    content(lazyListState, lazyPagingItems, contentPadding)
    // Maps progress to an item index by truncating progress times itemCount and capping it at
    // count - 1. For example, with 50 items, progress 0.37 gives 18, and progress 1.0 gives 50,
    // which is capped to 49. It yields an empty string when positionText is null or there are no
    // items, and Scrubber then leaves out the label.
    val scrollText: (Float) -> String = remember(lazyPagingItems, positionText) {
        { progress ->
            positionText?.let { textForIndex ->
                lazyPagingItems.let(LazyPagingItems<T>::itemCount).takeIf { it > 0 }?.let { count ->
                    textForIndex((progress * count).toInt().coerceAtMost(count - 1), lazyPagingItems)
                }
            } ?: ""
        }
    }
    LazyListScrubberUpdater(
        lazyListState = lazyListState,
        contentPadding = contentPadding,
        initialPhotoIndex = initialPhotoIndex,
        positionText = scrollText,
    )
}

@Composable
fun LazyListScrubberUpdater(
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    initialPhotoIndex: Int?,
    positionText: (Float) -> String,
) {
    // Compared against 0f below, and also used as the scale that turns progress into an item
    // position.
    val invisibleCount = lazyListState.getInvisibleCount()
    val canScrollForward = lazyListState.canScrollForward

    // Re-runs when canScrollForward changes so the initial jump can happen once the list has
    // enough content to scroll; it jumps only once per index, so later scrolling by the user is
    // kept. Negative indices are clamped to 0.
    var initialJumpDone by remember(initialPhotoIndex) { mutableStateOf(false) }
    // Keyed on canScrollForward because a list that cannot scroll forward yet has too little
    // content for the jump to stick.
    LaunchedEffect(initialPhotoIndex, canScrollForward) {
        if (initialPhotoIndex != null && !initialJumpDone && lazyListState.canScrollForward) {
            lazyListState.scrollToItem(initialPhotoIndex.coerceAtLeast(0))
            initialJumpDone = true
        }
    }

    // Below this threshold nothing is composed, so the scrubber and its coroutine scope exist only
    // while the list has items outside the viewport.
    if (invisibleCount > 0f) {
        val itemSize = lazyListState.getFirstVisibleItemSize()
        val scrollProgress = lazyListState.getScrollProgress()
        val coroutineScope = rememberCoroutineScope()

        Scrubber(
            text = positionText(scrollProgress),
            progress = scrollProgress,
            contentPadding = contentPadding,
        ) { progressUpdate ->
            coroutineScope.launch {
                // The whole part of progress times invisibleCount is the item index, and the
                // fraction times the first visible item's height is the pixel offset. For example,
                // with invisibleCount 20 and itemSize 200, progress 0.43 gives 8.6, so index 8 and
                // offset 120. Every item is assumed to be as tall as the first visible one.
                val position = (progressUpdate * invisibleCount).coerceAtLeast(0f)
                val index = position.toInt()
                val offset = ((position - index) * itemSize).toInt()
                lazyListState.scrollToItem(index, offset)
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Scrubber(
    text: String,
    progress: Float,
    contentPadding: PaddingValues,
    updateProgress: (Float) -> Unit,
) {
    // IDLE keeps the bar mostly hidden, SCROLLING shows it after the list moves, and SCRUBBING
    // means the user is dragging the handle.
    var scrubberState by remember { mutableStateOf(ScrubberState.IDLE) }
    val view = LocalView.current
    val hapticFeedback = LocalHapticFeedback.current
    // Holds the progress last seen in IDLE, so the first composition does not count as a scroll.
    var lastProgress by remember { mutableStateOf(progress) }
    // Timestamp in milliseconds of the last progress sent, used to throttle move events.
    var lastUpdate by remember { mutableStateOf(0L) }
    // Screen Y of the top of the padded area; raw touch Y minus this gives a position inside the
    // container.
    var screenOffsetY by remember { mutableStateOf(0f) }

    val modifier = Modifier
        .fillMaxSize()
        .clipToBounds()
        .padding(
            PaddingValues(
                top = contentPadding.calculateTopPadding(),
                bottom = contentPadding.calculateBottomPadding(),
            )
        )

    // The padding comes before onGloballyPositioned in the chain, so both positionInRoot and
    // maxHeight describe the same inner area. Example: the view is at screen Y 100, the box is at
    // root Y 40, and the height is 600; a touch at rawY 440 maps to (440 - 140) / 600 = 0.5.
    BoxWithConstraints(
        modifier = modifier.onGloballyPositioned { coordinates ->
            // Screen position of the scrubber area, to map raw touch positions to progress
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            screenOffsetY = location[1] + coordinates.positionInRoot().y
        }
    ) {
        val density = LocalDensity.current
        val containerHeight = with(density) { maxHeight.toPx() }
        val containerWidth = with(density) { maxWidth.toPx() }.toInt()

        // Both widths start at the container width so the first animations begin fully off to the
        // right, before onSizeChanged reports the real sizes.
        var labelWidth by remember { mutableStateOf(containerWidth) }
        val labelTranslationXAnimation = remember { Animatable(labelWidth.toFloat()) }
        var handleWidth by remember { mutableStateOf(containerWidth) }
        val handleTranslationXAnimation = remember { Animatable(handleWidth.toFloat()) }

        LaunchedEffect(progress) {
            // A change in progress while IDLE reveals the bar. lastProgress is updated only here,
            // so changes during SCROLLING or SCRUBBING are not recorded.
            if (scrubberState == ScrubberState.IDLE && progress != lastProgress) {
                lastProgress = progress
                scrubberState = ScrubberState.SCROLLING
            }
        }

        // Restarts on every progress or state change, which cancels the pending delay, so the bar
        // hides 3 s after the last scroll. SCRUBBING never times out, and it only returns to
        // SCROLLING when the drag ends.
        LaunchedEffect(progress, scrubberState) {
            if (scrubberState == ScrubberState.SCROLLING) {
                delay(3000L)
                scrubberState = ScrubberState.IDLE
            }
        }

        // animateTo suspends, so each pair runs one after the other: in IDLE the label moves
        // first, in SCROLLING the handle moves first. In SCRUBBING both snap at once. Width keys
        // retarget the animations when sizes are measured.
        LaunchedEffect(scrubberState, labelWidth, handleWidth) {
            with(density) {
                when (scrubberState) {
                    ScrubberState.IDLE -> {
                        // The whole Row is also shifted by the handle translation, so in IDLE the
                        // label's start ends up at the handle's visible edge, and only
                        // PADDING_SMALLEST of the handle stays inside the clipped bounds.
                        labelTranslationXAnimation.animateTo(labelWidth.toFloat(), defaultTweenF)
                        handleTranslationXAnimation.animateTo(
                            handleWidth - PADDING_SMALLEST.toPx(),
                            defaultTweenF,
                        )
                    }
                    ScrubberState.SCROLLING -> {
                        handleTranslationXAnimation.animateTo(0f, defaultTweenF)
                        labelTranslationXAnimation.animateTo(ADDITIONAL_THUMB_SPACE.toPx(), defaultTweenF)
                    }
                    ScrubberState.SCRUBBING -> {
                        handleTranslationXAnimation.snapTo(0f)
                        labelTranslationXAnimation.snapTo(0f)
                    }
                }
            }
        }

        // Reads the animation value during layout, so placement follows the animation without
        // rebuilding this object. Y is progress times the free height. For example, with a
        // container height of 1000 and a row height of 100, progress 0.5 places the row at 450.
        val handleAlignment = remember(containerHeight, handleTranslationXAnimation, progress) {
            object : Alignment {
                override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
                    val verticalScrollSpace = containerHeight - size.height
                    return IntOffset(
                        x = space.width - size.width + handleTranslationXAnimation.value.toInt(),
                        y = (progress * verticalScrollSpace)
                            .coerceIn(0f, verticalScrollSpace)
                            .toInt(),
                    )
                }
            }
        }

        Row(
            modifier = Modifier.align(handleAlignment),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty text removes the label entirely, leaving only the handle.
            if (text.isNotEmpty()) {
                /** Scrub Label **/
                Box(
                    modifier = Modifier
                        .graphicsLayer { translationX = labelTranslationXAnimation.value }
                        .onSizeChanged { labelWidth = it.width }
                ) {
                    Row(
                        modifier = Modifier
                            .background(overlay, LABEL_SHAPE)
                            .padding(
                                start = PADDING_SMALL,
                                top = PADDING_SMALL,
                                end = LABEL_OVERLAP_WIDTH + PADDING_SMALL + ADDITIONAL_THUMB_SPACE,
                                bottom = PADDING_SMALL,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Detail(text, Modifier, Color.White, null, maxLines = 2)
                    }
                }
            }

            // Updates are throttled to one per 100 ms, except for touch down, up and cancel
            fun scrollToPosition(motionEvent: MotionEvent, force: Boolean) {
                // Defined inside the Row so it captures the current containerHeight, screenOffsetY
                // and updateProgress on each composition.
                val now = System.currentTimeMillis()
                if (now - lastUpdate <= 100L && !force) {
                    return
                }
                lastUpdate = now
                // The raw screen Y is turned into a fraction of the container height and clamped,
                // so a touch above or below the bar maps to 0 or 1.
                updateProgress(((motionEvent.rawY - screenOffsetY) / containerHeight).coerceIn(0f, 1f))
            }

            /** Scrub Bar **/
            Column(
                modifier = Modifier
                    .testTag("SCRUBBER_SCROLL_BAR")
                    .onSizeChanged { handleWidth = it.width }
                    .motionEventSpy { motionEvent ->
                        when (motionEvent.action) {
                            // Down, up and cancel are forced through the throttle so the first and
                            // final finger positions always reach the list.
                            MotionEvent.ACTION_DOWN -> scrollToPosition(motionEvent, true)
                            MotionEvent.ACTION_UP -> scrollToPosition(motionEvent, true)
                            MotionEvent.ACTION_MOVE -> scrollToPosition(motionEvent, false)
                            MotionEvent.ACTION_CANCEL -> scrollToPosition(motionEvent, true)
                        }
                    }
                    .pointerInput(Unit) {
                        // The drag detector only drives the state and haptics; the empty onDrag
                        // ignores drag deltas, and scrolling comes from motionEventSpy. Ending or
                        // cancelling a drag returns to SCROLLING, which then starts the 3 s hide
                        // timer.
                        detectDragGestures(
                            onDragStart = {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                scrubberState = ScrubberState.SCRUBBING
                            },
                            onDragEnd = { scrubberState = ScrubberState.SCROLLING },
                            onDragCancel = { scrubberState = ScrubberState.SCROLLING },
                            onDrag = { _, _ -> },
                        )
                    }
                    .background(Theming.customColors.scrubberHandleColor, LABEL_SHAPE)
                    .padding(
                        start = HANDLE_PADDING * 1.5f,
                        top = HANDLE_PADDING,
                        end = HANDLE_PADDING,
                        bottom = HANDLE_PADDING,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Two glyphs are stacked and centred vertically inside the handle's padded
                // background.
                Detail("\u25b2", Modifier, Theming.defaultColors.onPrimary, null, maxLines = 2)
                Detail("\u25bc", Modifier, Theming.defaultColors.onPrimary, null, maxLines = 2)
            }
        }
    }
}
