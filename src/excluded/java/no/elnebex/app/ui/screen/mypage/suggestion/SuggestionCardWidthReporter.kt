package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class SuggestionCardWidthReporter(
    private val cardWidth: MutableState<Float>
) : (IntSize) -> Unit {
    /**
     * Stores the measured width in pixels, which sets the slide-out target.
     */
    override fun invoke(size: IntSize) {
        cardWidth.value = size.width.toFloat()
    }
}
