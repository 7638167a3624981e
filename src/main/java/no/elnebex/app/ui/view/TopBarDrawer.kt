/*
 * Lays out a screen with a top bar and, when drawer content is given, a panel that slides down
 * from above the top edge over the screen content. TopBarDrawer passes its TopBarDrawerState to
 * the bar and drawer lambdas. TopDrawer turns the wrapped TopDrawerState's isOpen flag into an
 * animated vertical offset. The back handler, the overlay click and drags all change that state or
 * offset.
 */
package no.elnebex.app.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Theming

/**
 * Without drawer content this is a plain Scaffold, and content gets the scaffold's padding. With
 * drawer content, content is wrapped in TopDrawer and receives empty PaddingValues instead.
 */
@Composable
fun TopBarDrawer(
    modifier: Modifier = Modifier,
    state: TopBarDrawerState = rememberTopBarDrawerState(),
    topBar: @Composable (state: TopBarDrawerState) -> Unit = {},
    topBarDrawerContent: (@Composable (state: TopBarDrawerState) -> Unit)? = null,
    topBarDrawerGesturesEnabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier = modifier,
    topBar = { topBar(state) },
    backgroundColor = backgroundColor,
    contentColor = contentColor,
) { paddingValues ->
    if (topBarDrawerContent != null) {
        // Enabled only while open, so the drawer does not intercept back presses when closed.
        // Closing here sets currentValue directly.
        BackHandler(state.topBarDrawerState.isOpen) { state.topBarDrawerState.currentValue = TopDrawerValue.Closed }
        TopDrawer(
            modifier = Modifier.fillMaxWidth(),
            state = state.topBarDrawerState,
            drawerContent = { topBarDrawerContent(state) },
            content = { content(PaddingValues()) },
        )
    } else {
        content(paddingValues)
    }
}

/**
 * The inner state is saved across recreation. The wrapper is remembered without keys, so it keeps
 * wrapping the first TopDrawerState it got.
 */
@Composable
fun rememberTopBarDrawerState() = rememberTopDrawerState().let { topDrawerState ->
    remember { TopBarDrawerState(topDrawerState) }
}

@Composable
fun TopDrawer(
    modifier: Modifier = Modifier,
    state: TopDrawerState = rememberTopDrawerState(),
    backgroundColor: Color = Theming.defaultColors.surface,
    drawerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.TopStart,
) {
    // Box draws its children in order, so the content is at the bottom, the overlay above it and
    // the drawer panel on top.
    content()
    Overlay(
        state.isOpen,
        onClick = state::close,
    )

    // The offset is in pixels and resets when a different state is passed. height starts at 1, not
    // 0, so opening first animates toward a positive value. That composes the panel; its measured
    // size, say 400, then replaces height, and the offset animates to 400.
    val translationY = remember(state) { Animatable(0f) }
    var height by remember(state) { mutableStateOf(1f) }

    // Reruns whenever isOpen flips. Closing animates to 0, after which the check below removes the
    // panel from composition.
    LaunchedEffect(state, state.isOpen) {
        translationY.animateTo(
            if (state.isOpen) height
            else 0f
        )
    }

    if (translationY.value > 0f) {
        val scope = rememberCoroutineScope()
        Box(
            modifier = Modifier.clipToBounds(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The drawer sits above the top edge and is slid down by its measured height.
            Box(
                modifier = Modifier
                    .align(OverTopAlignment)
                    .fillMaxWidth()
                    .onSizeChanged { newSize ->
                        val newHeight = newSize.height.toFloat()
                        // Only a real size change retargets the animation, so layout passes that
                        // report the same height do not restart it.
                        if (height != newHeight) {
                            height = newHeight
                            scope.launch { translationY.animateTo(newHeight) }
                        }
                    }
                    .graphicsLayer { this.translationY = translationY.value }
                    .draggable(
                        state = rememberDraggableState { dy ->
                            scope.launch {
                                // Follows the finger, clamped at height: with height 400, offset
                                // 390 and dy 25, the target 415 snaps to 400. On release, an
                                // offset above half the height (200 here) springs back open;
                                // anything lower closes the drawer.
                                val target = translationY.value + dy
                                translationY.snapTo(if (target > height) height else target)
                            }
                        },
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            if (translationY.value > height / 2) translationY.animateTo(height)
                            else state.currentValue = TopDrawerValue.Closed
                        }
                    )
                    .background(backgroundColor, ROUNDED_SHAPE.copy(CornerSize(0), CornerSize(0)))
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    drawerContent()
                    // Keeps the drawer content clear of the indicator aligned at the bottom
                    // centre.
                    Spacer(Modifier.height(BOTTOM_DRAWER_INDICATOR_HEIGHT))
                }
                BottomDrawerTopIndicator(
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

@Composable
fun rememberTopDrawerState(): TopDrawerState {
    // Accepts every change. The same lambda goes to both the Saver and init, so a restored state
    // keeps the same rule.
    val confirmStateChange = { value: TopDrawerValue -> true }
    return rememberSaveable(
        saver = TopDrawerState.Saver(confirmStateChange),
        init = {
            TopDrawerState(
                initialValue = TopDrawerValue.Closed,
                confirmStateChange = confirmStateChange,
            )
        }
    )
}
