package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState

/**
 * Stores whether the video is playing.
 *
 * @param playing new playing state
 * @param videoPlayback state that receives [playing]
 */
suspend fun setVideoPlayback(
    playing: Boolean,
    videoPlayback: MutableState<Boolean>
) {
    // Writing the state triggers recomposition of readers even though this function does no
    // suspending work.
    videoPlayback.value = playing
}
