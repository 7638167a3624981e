/*
 * Flashes a color animatable to a target color and back a given number of times, then calls the
 * optional completion callback.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

suspend fun runHighlight(
    repeats: Int,
    onHighlightComplete: (() -> Unit)?,
    animationFunction: Animatable<Color, AnimationVector4D>,
    targetColor: Color,
    initialColor: Color
) {
    val animationSpec = tween<Color>(durationMillis = 100)
    // Each repeat takes about 200 ms after this 100 ms wait. For example, 3 repeats take about 700
    // ms, and 0 repeats gives only the wait, then the callback.
    delay(100)
    repeat(repeats) {
        animationFunction.animateTo(
            targetValue = targetColor,
            animationSpec = animationSpec
        )
        animationFunction.animateTo(
            targetValue = initialColor,
            animationSpec = animationSpec
        )
    }
    onHighlightComplete?.invoke()
}
