package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import no.elnebex.app.util.legacy.PerformanceUtils

/**
 * Rotates content to the given angle. It animates from 0 on the first composition and from the
 * current angle afterwards, or jumps straight there in max performance mode.
 */
fun Modifier.rotateAnimation(degrees: Float): Modifier = composed {
    val rotationAnim = remember { Animatable(0f) }
    val useMaxPerformance = PerformanceUtils.USE_MAX_PERFORMANCE
    // Keyed on degrees, so a new angle cancels any running animation and restarts from the current
    // value.
    LaunchedEffect(degrees) {
        // In max performance mode the rotation jumps straight to the target angle
        if (!useMaxPerformance) {
            rotationAnim.animateTo(degrees)
        } else {
            rotationAnim.snapTo(degrees)
        }
    }
    this.rotate(rotationAnim.value)
}
