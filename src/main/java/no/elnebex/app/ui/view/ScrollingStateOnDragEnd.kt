/*
 * When a drag ends normally, the scrubber state goes back to scrolling.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState

internal class ScrollingStateOnDragEnd(
    private val scrubberState: MutableState<ScrubberState>,
) : () -> Unit {
    override fun invoke() {
        scrubberState.value = ScrubberState.SCROLLING
    }
}
