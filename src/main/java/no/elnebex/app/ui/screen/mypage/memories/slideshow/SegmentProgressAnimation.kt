package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Runs the progress animation for one slideshow segment: the remaining steps up to 4000 are
 * counted once at the start, then progress advances by one after each `delay(1)`.
 *
 * Does nothing while `paused` is set or `enabled` is not.
 */
internal suspend fun animateSegmentProgress(
    paused: Boolean,
    enabled: Boolean,
    progress: MutableIntState,
) {
    if (paused || !enabled) return
    // The count is fixed at the start, so with progress at 1000 exactly 3000 steps run even if
    // progress changes meanwhile.
    repeat(4000 - progress.intValue) {
        delay(1)
        progress.intValue += 1
    }
}
