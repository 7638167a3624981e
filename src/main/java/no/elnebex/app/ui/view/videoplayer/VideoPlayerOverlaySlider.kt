/*
 * Wraps VideoControls, passing progress, duration and both seek callbacks through unchanged, and
 * turns each tap into a flip of sliderClickEvent.
 */
package no.elnebex.app.ui.view.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun VideoPlayerOverlaySlider(
    progress: Float,
    duration: Long?,
    sliderClickEvent: MutableState<Boolean>,
    onSliderValueChangeFinished: () -> Unit,
    onSliderValueChange: (Float) -> Unit
) {
    VideoControls(
        progress = progress,
        duration = duration,
        onTap = { sliderClickEvent.value = !sliderClickEvent.value },
        onSeekFinished = onSliderValueChangeFinished,
        onSeek = onSliderValueChange
    )
}
