/*
 * Wraps Compose AnimatedVisibility with vertical expand and shrink transitions anchored at either
 * the bottom or the top edge. Each anchor comes in two overloads: one driven by a plain visible
 * flag and one driven by a caller-held MutableTransitionState. A helper reports whether an
 * enter/exit transition is heading to Visible.
 */
package no.elnebex.app.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ExpandFromBottomAnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Entering grows from the bottom edge and exiting shrinks back toward it, so the bottom stays
    // put while the top edge moves.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom),
        content = content
    )
}

/**
 * Taking a MutableTransitionState lets the caller read currentState and isIdle. It also lets
 * content animate in on first composition when the initial state differs from the target.
 */
@Composable
fun ExpandFromBottomAnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom),
        content = content
    )
}

/**
 * Mirrors the bottom variants with the top edge held fixed.
 */
@Composable
fun ExpandFromTopAnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically(shrinkTowards = Alignment.Top),
        content = content
    )
}

@Composable
fun ExpandFromTopAnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically(shrinkTowards = Alignment.Top),
        content = content
    )
}

/**
 * Checks only the target state, not the current one. It returns true mid-enter while currentState
 * is still PreEnter, and false mid-exit while the content is still on screen.
 */
fun isEnteringOrVisible(transition: Transition<EnterExitState>): Boolean {
    return transition.targetState == EnterExitState.Visible
}
