/*
 * Holds the inputs for one SegmentProgressIndicator call and passes them unchanged whenever it is
 * invoked inside composition; it keeps no state of its own.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import no.elnebex.app.data.repository.memories.model.MemoryYear

class SegmentProgressIndicatorRestartLambda(
    private val modifier: Modifier,
    private val year: MemoryYear,
    private val color: Color,
    private val trackColor: Color,
    private val index: Int,
    private val isCompleted: Boolean,
    private val isCurrent: Boolean,
    private val onClick: (Int) -> Unit,
    private val onTapOutside: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so this order must track that of the SegmentProgressIndicator
        // parameters.
        SegmentProgressIndicator(
            modifier,
            year,
            color,
            trackColor,
            index,
            isCompleted,
            isCurrent,
            onClick,
            onTapOutside
        )
    }
}
