/*
 * Hosts the scrubber overlay. It remembers the values that must survive recomposition (the last
 * seen progress, the time of the last progress update and a vertical screen offset) and passes
 * them, with the caller's state, text, progress and callback, to ScrubberBoxContent. The content
 * sits inside a full-size BoxWithConstraints so it can read the available width and height.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback

@Composable
fun Scrubber(
    state: MutableState<ScrubberState>,
    text: String,
    progress: Float,
    contentPadding: PaddingValues,
    updateProgress: (Float) -> Unit
) {
    // Starts at 0f, so an initial progress of 0f is not seen as a change and leaves the state
    // unchanged.
    val lastProgress = remember { mutableStateOf(0f) }
    val lastUpdate = remember { mutableStateOf(0L) }
    // Subtracted from the raw touch Y before it is divided by the height.
    val screenOffsetY = remember { mutableStateOf(0f) }
    val hapticFeedback = LocalHapticFeedback.current
    Box {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            ScrubberBoxContent(
                progress, state, lastProgress,
                text, lastUpdate,
                screenOffsetY,
                updateProgress,
                hapticFeedback
            )
        }
    }
}
