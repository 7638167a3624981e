/*
 * Moves the scrubber from IDLE to SCROLLING when a progress value differs from the last recorded
 * one, and stores that value.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("kotlin:S117")
internal class ScrubberProgressUpdate(
    private val progress: Float,
    private val scrubberState: MutableState<ScrubberState>,
    private val lastProgress: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrubberState.value == ScrubberState.IDLE) {
            // The comparison is exact, so any change counts. lastProgress updates only while the
            // state is IDLE.
            if (progress != lastProgress.value) {
                lastProgress.value = progress
                scrubberState.value = ScrubberState.SCROLLING
            }
        }
    }
}
