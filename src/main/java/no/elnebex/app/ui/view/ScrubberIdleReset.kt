/*
 * Returns the scrubber to IDLE three seconds after starting in SCROLLING. Any other starting state
 * does nothing.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("kotlin:S117")
internal class ScrubberIdleReset(
    private val scrubberState: MutableState<ScrubberState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrubberState.value == ScrubberState.SCROLLING) {
            delay(3_000L)
            // The state is not rechecked after the delay. Cancellation during the delay skips this
            // write.
            scrubberState.value = ScrubberState.IDLE
        }
    }
}
