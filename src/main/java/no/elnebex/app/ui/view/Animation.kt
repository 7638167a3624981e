/*
 * Provides show/hide wrappers that each pick an enter and exit transition and pass them to
 * JAnimatedVisibility. JAnimatedVisibility delegates to AnimatedVisibility, or just adds or drops
 * the content when the animate argument it receives is false or the global
 * PerformanceUtils.USE_MAX_PERFORMANCE flag is set. ZoomInOutVisibility animates one 0..1 progress
 * value from a starting rectangle to the full available area. That value drives the interpolated
 * rectangle, the tilt, the scale and the transform origin of a graphics layer, and each frame is
 * reported to the caller. A text crossfade and a background-flash modifier complete the set.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.legacy.PerformanceUtils

/**
 * A Float tween built once from the library's default duration and easing, so any caller can share
 * the same instance.
 */
val defaultTweenF: TweenSpec<Float> = tween()

@Composable
fun FadedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Both directions use the library's default fade specs; JAnimatedVisibility decides whether
    // they actually run.
    JAnimatedVisibility(
        visible = visible,
        animate = true,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content,
    )
}

@Composable
fun ScaledVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    transitionSpec: FiniteAnimationSpec<Float> = tween(500, 100),
    content: @Composable () -> Unit,
) {
    // One transitionSpec drives both scale-in and scale-out; the default tween(500, 100) runs for
    // 500 ms after a 100 ms start delay.
    JAnimatedVisibility(
        visible = visible,
        modifier = modifier,
        animate = animate,
        enter = scaleIn(transitionSpec),
        exit = scaleOut(transitionSpec),
        content = content,
    )
}

@Composable
fun SlideUpVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    bouncy: Boolean = false,
    animate: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Whichever spring is chosen here is shared by enter and exit, so both directions always move
    // with the same feel.
    val springSpec = if (bouncy) {
        spring<IntOffset>(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow,
        )
    } else {
        // The IntOffset visibility threshold lets the spring settle once it is within a
        // pixel-sized offset of its target.
        spring<IntOffset>(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        )
    }
    // The offset lambdas get the content's full height, so content 200 px tall starts 200 px below
    // its resting place and leaves downward by the same 200 px.
    JAnimatedVisibility(
        visible = visible,
        animate = true,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = springSpec,
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = springSpec,
            targetOffsetY = { it },
        ),
        content = content,
    )
}

@Composable
fun SlideDownVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Negating the height makes the content enter from one full height above and leave upward.
    JAnimatedVisibility(
        visible = visible,
        animate = true,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = slideOutVertically(targetOffsetY = { -it }),
        content = content,
    )
}

@Composable
fun SlideLeftVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The lambda gets the full width, so content enters from its own width to the right and leaves
    // the same way.
    JAnimatedVisibility(
        visible = visible,
        animate = true,
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = slideOutHorizontally(targetOffsetX = { it }),
        content = content,
    )
}

@Composable
fun SlideRightVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The negated width makes the content come in from the left and go out to the left.
    JAnimatedVisibility(
        visible = visible,
        animate = true,
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { -it }),
        exit = slideOutHorizontally(targetOffsetX = { -it }),
        content = content,
    )
}

// Fills the screen with the given color, scaling it in once it has been composed.
@Composable
fun SplashColorAnimation(color: Color) {
    // Starts false, so the first frame shows nothing and there is a change for the scale-in to
    // animate.
    val visible: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // SideEffect runs after a composition succeeds; setting true here changes the state and starts
    // the scale-in, and later runs write the same value again.
    SideEffect { visible.value = true }

    ScaledVisibility(
        visible = visible.value,
        modifier = Modifier,
        animate = true,
        transitionSpec = tween(500, 100),
    ) {
        Box(modifier = Modifier.fillMaxSize().background(color))
    }
}

@Composable
fun ZoomInOutVisibility(
    modifier: Modifier = Modifier,
    initialVisibleScreenArea: Rect,
    initialState: ZoomTarget,
    targetState: ZoomTarget,
    animateTargetState: (Float) -> Unit,
    content: @Composable () -> Unit,
) {
    // BoxWithConstraints supplies the incoming constraints in pixels, and these serve as the
    // full-screen rectangle.
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val zoomAnimationSpec = LinearOutSlowInEasing
        val zoomDuration = 300

        val screenArea =
            with(LocalDensity.current) {
                // The constraints are already pixels, so no density conversion is applied to them.
                Rect(0f, 0f, constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            }

        // Progress 1 means full area (MAXIMUM) and 0 means the starting rectangle; with no keys it
        // is created once, so a later change of initialState does not reset it.
        val anim = remember { Animatable(if (initialState == ZoomTarget.MAXIMUM) 1f else 0f) }
        // When the starting rectangle already equals the full area, no animation is launched and
        // progress stays at its initial value.
        if (initialVisibleScreenArea != screenArea) {
            // The key is a Boolean recomputed on each recomposition, so the effect restarts only
            // when that Boolean flips. The tween waits 150 ms and then runs for 300 ms, and the
            // block passes every frame's value to animateTargetState.
            LaunchedEffect(targetState != initialState || anim.value == 1f) {
                anim.animateTo(
                    targetValue = if (targetState == ZoomTarget.MAXIMUM) 1f else 0f,
                    animationSpec = tween(zoomDuration, zoomDuration / 2, zoomAnimationSpec),
                ) {
                    animateTargetState(this.value)
                }
            }
        }

        // At progress 0 this is the starting rectangle and at 1 the full area; with start
        // (100,100,300,300), a 1000×2000 area and progress 0.5 it gives (50,50,650,1150).
        val currentVisibleScreenArea: Rect = lerp(initialVisibleScreenArea, screenArea, anim.value)

        // Keyed only on the two rectangles, the pivot uses the progress value at the moment of
        // computation, not each frame. multFactor avoids dividing by zero, so at progress 0 a
        // 200×200 start gives offset 0 and pivot (100,100).
        val pivot =
            remember(initialVisibleScreenArea, screenArea) {
                // Construct inverse of currentVisibleScreenArea:
                val viewWidth = currentVisibleScreenArea.width
                val viewHeight = currentVisibleScreenArea.height
                val multFactor = if (anim.value == 0f) 1f else 1f / anim.value

                Rect(
                    offset = Offset(
                        x = (screenArea.width - viewWidth) * anim.value * multFactor,
                        y = (screenArea.height - viewHeight) * anim.value * multFactor,
                    ),
                    size = Size(viewWidth * multFactor, viewHeight * multFactor),
                ).center
            }

        // dimensionResource is composable, so the elevation is read here and only converted with
        // toPx inside the layer block.
        val dialogShadowElevation = dimensionResource(R.dimen.shadow_elevation_dialog)

        Box(modifier =
            Modifier.graphicsLayer {
                // Below full size the layer tilts about X by up to 30 degrees in step with
                // progress and casts half the dialog elevation.
                if (anim.value != 1f) {
                    rotationX = 30f * anim.value
                    shadowElevation = dialogShadowElevation.toPx() / 2
                }

                // Construct new scale:
                val newScale =
                    if (anim.value == 1f) {
                        1f
                    } else {
                        // The larger screen-to-current ratio times progress is capped by the
                        // starting ratio and floored at 1. With a 1000×2000 area, a 200×200 start
                        // and progress 0.5, the current size is 600×1100, max(1.67, 1.82)×0.5 ≈
                        // 0.91, and the floor makes the result 1.
                        maxOf(
                            minOf(
                                maxOf(
                                    1f / currentVisibleScreenArea.width * screenArea.width,
                                    1f / currentVisibleScreenArea.height * screenArea.height,
                                ) * anim.value,
                                maxOf(
                                    1f / initialVisibleScreenArea.width * screenArea.width,
                                    1f / initialVisibleScreenArea.height * screenArea.height,
                                ),
                            ),
                            1f,
                        )
                    }
                scaleX = newScale
                scaleY = newScale

                // TransformOrigin takes fractions, so a pivot of (100,100) in a 1000×2000 area
                // becomes (0.1, 0.05).
                this.transformOrigin = TransformOrigin(pivot.x / screenArea.width, pivot.y / screenArea.height)
            },
        ) {
            content()
        }
    }
}

// AnimatedVisibility has 2 problems:
// 1. Animations are not possible to disable
// 2. Not possible to disable contentAlignment
@Composable
fun JAnimatedVisibility(
    visible: Boolean,
    animate: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable () -> Unit,
) {
    // AnimatedVisibility is used only when animate is true and the max-performance flag is not set.
    // Otherwise the content is composed directly and removed at once when visible becomes false.
    if (animate && !PerformanceUtils.USE_MAX_PERFORMANCE) {
        // clipToBounds keeps sliding or scaling content from drawing outside this modifier's
        // bounds during the transition.
        AnimatedVisibility(
            visible = visible,
            modifier = modifier.clipToBounds(),
            enter = enter,
            exit = exit,
            content = { content() },
        )
    } else {
        // Without animation the content appears and disappears in one frame, and the Box gets the
        // plain modifier without the clip.
        if (visible) {
            Box(modifier) { content() }
        }
    }
}

// Crossfades between text values using a medium-low stiffness spring.
@Composable
fun JCrossfade(
    targetState: AnnotatedString,
    modifier: Modifier = Modifier,
    content: @Composable (targetState: AnnotatedString) -> Unit,
) {
    // The spring has no fixed duration, and the label names this transition in Compose tooling.
    Crossfade(
        targetState = targetState,
        modifier = modifier,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "JCrossfade",
        content = content,
    )
}

// Briefly flashes the background in the primary color, then calls onHighlightFinished.
@Composable
fun Modifier.highlight(onHighlightFinished: () -> Unit): Modifier {
    // Each of the two cycles is a 100 ms wait, 100 ms up and 100 ms back, so the callback fires
    // about 600 ms after the effect starts.
    val repeatCount = 2
    val durationMillis = 100
    val delayMillis = 100L
    val baseColor = Color.Transparent
    // The flash color is the theme's primary at 70% alpha.
    val highlightColor = Theming.defaultColors.primary.copy(alpha = 0.7f)

    // Created once and kept across recompositions; the converter takes the highlight's color
    // space, so interpolated colors come back in that space.
    val animatable = remember {
        Animatable(baseColor, Color.VectorConverter(highlightColor.colorSpace))
    }

    // Keyed on Unit, the flash runs once per entry into composition and is not restarted by
    // recomposition. If the caller leaves composition mid-flash, the coroutine is cancelled and
    // onHighlightFinished is never called. The callback captured at the first composition is the
    // one that runs.
    LaunchedEffect(Unit) {
        repeat(repeatCount) {
            delay(delayMillis)
            animatable.animateTo(highlightColor, tween(durationMillis))
            animatable.animateTo(baseColor, tween(durationMillis))
        }
        onHighlightFinished()
    }

    // The background reads animatable.value during composition, so every animation frame
    // recomposes the caller.
    return this.background(animatable.value)
}
