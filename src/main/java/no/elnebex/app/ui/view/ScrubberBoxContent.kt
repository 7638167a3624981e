/*
 * Draws a right-aligned drag handle with an optional text label, placed vertically at progress
 * times the available height. Three launched effects form a small state machine. A progress change
 * while IDLE switches to SCROLLING. SCROLLING falls back to IDLE one second after the last change.
 * Each state drives spring animations that slide the handle and label in or out. Dragging the
 * handle sets SCRUBBING, and raw move and up events are turned into progress values for
 * updateProgress, which can feed a new progress back in.
 */
package no.elnebex.app.ui.view

import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring.DampingRatioMediumBouncy
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import kotlin.ranges.coerceIn
import kotlinx.coroutines.delay
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.Detail
import no.elnebex.whitelabeling.Whitelabel

/**
 * The opt-in covers motionEventSpy. All mutable state is owned by the caller, so it outlives this
 * content's recompositions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun BoxWithConstraintsScope.ScrubberBoxContent(
    progress: Float,
    scrubberState: MutableState<ScrubberState>,
    lastProgress: MutableState<Float>,
    text: String,
    lastUpdate: MutableState<Long>,
    screenOffsetY: MutableState<Float>,
    updateProgress: (Float) -> Unit,
    hapticFeedback: HapticFeedback
) {
    val density = LocalDensity.current
    val screenHeight = with(density) { maxHeight.toPx() }
    // The full width in pixels is the first guess for both sizes until onSizeChanged reports real
    // ones, so the handle and label start pushed off the right edge.
    val thumbWidthPx = with(density) { maxWidth.toPx() }.toInt()
    val labelWidthPx = remember { mutableStateOf(thumbWidthPx) }
    val labelOffsetWidth = remember { Animatable(labelWidthPx.value.toFloat()) }
    val thumbOffsetYSize = remember { mutableStateOf(thumbWidthPx) }
    val thumbOffsetY = remember { Animatable(thumbOffsetYSize.value.toFloat()) }

    // Any change in progress while IDLE counts as external scrolling, while an equal value keeps
    // IDLE. lastProgress is updated in every state, so changes made during SCRUBBING are not
    // treated as scrolling later.
    LaunchedEffect(progress) {
        if (scrubberState.value == ScrubberState.IDLE) {
            if (progress < lastProgress.value) scrubberState.value =
                ScrubberState.SCROLLING else if (progress > lastProgress.value) scrubberState.value =
                ScrubberState.SCROLLING
        }

        lastProgress.value = progress
    }

    // Keyed on progress too, so each new progress cancels and restarts the delay. With changes at
    // 0 ms and 600 ms, IDLE arrives at 1600 ms.
    LaunchedEffect(progress, scrubberState.value) {
        if (scrubberState.value == ScrubberState.SCROLLING) {
            delay(timeMillis = 1000)
            scrubberState.value = ScrubberState.IDLE
        }
    }

    // Also keyed on both measured sizes, so the targets are recomputed once real widths arrive.
    // The two animateTo calls suspend in turn: the handle settles before the label moves.
    LaunchedEffect(scrubberState.value, labelWidthPx.value, thumbOffsetYSize.value) {
        if (scrubberState.value == ScrubberState.SCROLLING) {
            thumbOffsetY.animateTo(
                0f,
                spring(DampingRatioMediumBouncy)
            )
            // Shifts the label right by its width minus the overlap. This tucks it under the
            // handle, which is drawn after it in the Row.
            labelOffsetWidth.animateTo(
                labelWidthPx.value - with(density) { LABEL_OVERLAP_WIDTH.toPx() },
                spring(DampingRatioMediumBouncy)
            )
        } else if (scrubberState.value == ScrubberState.SCRUBBING) {
            thumbOffsetY.animateTo(
                0f,
                spring(DampingRatioMediumBouncy)
            )
            // Zero offset on both elements shows the label fully beside the handle.
            labelOffsetWidth.animateTo(
                0f,
                spring(DampingRatioMediumBouncy)
            )
        } else {
            // IDLE moves the handle right by its own width and the label by its width, out past
            // the right edge.
            thumbOffsetY.animateTo(
                thumbOffsetYSize.value.toFloat(),
                spring(DampingRatioMediumBouncy)
            )
            labelOffsetWidth.animateTo(
                labelWidthPx.value.toFloat(),
                spring(DampingRatioMediumBouncy)
            )
        }
    }
    // At thumbOffsetY 0 the Row's right edge meets the container's. The y value centres the Row on
    // progress times height, clamped to stay inside. For example, with a height of 1000, a
    // progress of 0.5 and a Row height of 100, y is 450. At progress 0, y would be -50 and is
    // clamped to 0.
    Row(
        modifier = Modifier.align { size, space, _ ->
            IntOffset(
                space.width - size.width + thumbOffsetY.value.toInt(),
                (screenHeight * progress - size.height / 2).coerceIn(
                    0f,
                    screenHeight - size.height
                ).toInt()
            )
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        // With empty text no label is laid out, so labelWidthPx keeps its initial full-width
        // value.
        if (text.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // A graphicsLayer translation moves only the drawing, so the Row's
                        // measured size and alignment stay fixed while the label slides.
                        translationX = labelOffsetWidth.value
                    }
                    .onSizeChanged { size ->
                        labelWidthPx.value = size.width
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The end padding reserves the overlap and extra space, so the text stays to the
                // left of the part covered by the handle.
                Row(
                    modifier = Modifier
                        .background(
                            color = overlay,
                            shape = LABEL_SHAPE
                        )
                        .padding(
                            top = PADDING_SMALL,
                            bottom = PADDING_SMALL,
                            start = PADDING_SMALL,
                            end = LABEL_OVERLAP_WIDTH + PADDING_SMALL + ADDITIONAL_THUMB_SPACE
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Detail(text, Modifier, Color.White, null, TextOverflow.Ellipsis)
                }
            }
        }

        // Updates are throttled to one per 100 ms unless forced.
        fun scrollToPosition(event: MotionEvent, force: Boolean) {
            val now = System.currentTimeMillis()
            if (now - lastUpdate.value > 100L || force) {
                lastUpdate.value = now
                // The raw screen Y minus the offset is divided by the height and clamped. For
                // example, rawY 600, offset 100 and height 1000 give 0.5. A touch above the area
                // gives 0.
                updateProgress(((event.rawY - screenOffsetY.value) / screenHeight).coerceIn(0f, 1f))
            }
        }

        // The handle's width is the distance it slides when hidden.
        Column(
            modifier = Modifier
                .onSizeChanged { size ->
                    thumbOffsetYSize.value = size.width
                }
                .motionEventSpy { event ->
                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> scrollToPosition(event, false)
                        // Up is forced past the 100 ms throttle, so the final finger position is
                        // always reported.
                        MotionEvent.ACTION_UP -> scrollToPosition(event, true)
                    }
                }
                .pointerInput(Unit) {
                    // Here drag detection only drives the state and haptics. onVerticalDrag does
                    // nothing because progress comes from the motionEventSpy, which sees events
                    // without consuming them.
                    detectVerticalDragGestures(
                        onDragStart = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            scrubberState.value = ScrubberState.SCRUBBING
                        },
                        onDragEnd = { scrubberState.value = ScrubberState.IDLE },
                        onDragCancel = { scrubberState.value = ScrubberState.IDLE },
                        onVerticalDrag = { _, _ -> }
                    )
                }
                .background(
                    color = if (LocalDarkTheme.current) Whitelabel.colors.scrubberHandleColorDark else Whitelabel.colors.scrubberHandleColorLight,
                    shape = LABEL_SHAPE
                )
                .padding(
                    start = HANDLE_PADDING * 1.5f,
                    top = HANDLE_PADDING,
                    end = HANDLE_PADDING,
                    bottom = HANDLE_PADDING
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The two arrows stacked in the Column form the handle's visible grip.
            Detail(
                text = "▲",
                color = Theming.defaultColors.onPrimary,
                overflow = TextOverflow.Ellipsis
            )
            Detail(
                text = "▼",
                color = Theming.defaultColors.onPrimary,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
