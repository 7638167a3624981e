/*
 * Rewinds a finished live photo to position zero and pauses it, leaving the player ready to replay
 * from the start.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

suspend fun CoroutineScope.livePhotoFinishedEffect(exoController: ExoPlayerController) {
    if(exoController.playbackState == PlaybackState.FINISHED) {
        exoController.player.seekTo(0)
        exoController.pause()
    }
}
