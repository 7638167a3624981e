package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class SuggestionCardOffset(
    private val xPosition: Animatable<Float, AnimationVector1D>
) : (Density) -> IntOffset {
    /**
     * Density is unused; the pixel value is truncated toward zero, so -12.7 becomes -12, and
     * vertical offset is always 0.
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(xPosition.value.toInt(), 0)
    }
}
