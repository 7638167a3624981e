/*
 * When a cast session is connected, rewinds the local player to the start, pauses it and turns
 * immersive mode off.
 */
package no.elnebex.app.ui.view.videoplayer

import androidx.compose.runtime.MutableState
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController
import no.elnebex.feature.cast.CastControllerImpl

fun pauseIfCastConnected(castController: CastControllerImpl?, playerController: ExoPlayerController, immersiveModeState: MutableState<Boolean>) {
    // A null castController counts as not connected.
    val castControllerConnected = castController?.isConnected == true
    if(castControllerConnected) {
        playerController.player.seekTo(0L)
        playerController.pause()
        immersiveModeState.value = false
    }
}
