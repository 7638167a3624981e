package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Pins the handle to the end of the available space, shifted horizontally by the animation
// and placed vertically according to the progress within the container.
internal class HandleAlignment(
    private val containerHeight: Float,
    private val handleTranslationXAnimation: Animatable<Float, AnimationVector1D>,
    private val progress: Float,
) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val handleHeight = size.height.toFloat()
        // The handle travels only over the container height minus its own height, so at progress 1
        // its bottom edge meets the container bottom; e.g. 1000 container, 100 handle gives a 900
        // track.
        val trackHeight = containerHeight - handleHeight
        // Clamping keeps out-of-range progress from pushing the handle outside the track.
        val handleYPosition = (progress * trackHeight).coerceIn(0f, trackHeight).toInt()
        val handleXOffset = handleTranslationXAnimation.value.toInt()
        return IntOffset(space.width - size.width + handleXOffset, handleYPosition)
    }
}
