/*
 * Runs when a drag starts. It puts the scrubber into scrubbing mode and signals the change to the
 * user with a long-press haptic pulse.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ScrubbingStartHandler(
    private val hapticFeedback: HapticFeedback,
    private val scrubberState: MutableState<ScrubberState>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The state is set before the haptic call, so the mode change does not wait on the
        // feedback.
        scrubberState.value = ScrubberState.SCRUBBING
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
