/*
 * Pauses the live photo player when its page is not the current page; otherwise leaves playback
 * alone.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

suspend fun CoroutineScope.livePhotoPauseEffect(isOnCurrentPage: Boolean, exoController: ExoPlayerController) {
    if(!isOnCurrentPage)
        exoController.pause()
}
