/*
 * Matches live photo playback to the playing state, acting only on the current page with a ready
 * player.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

suspend fun CoroutineScope.livePhotoPlaybackEffect(isOnCurrentPage: Boolean, exoController: ExoPlayerController, playing: State<Boolean>) {
    if(isOnCurrentPage && exoController.isReady) {
        if (playing.value) {
            exoController.player.play()
        } else {
            // Rewinds before pausing so the next play starts from the beginning.
            exoController.player.seekTo(0)
            exoController.pause()
        }
    }
}
