/*
 * Pauses the player only when this page is not the current item and leaves the current one
 * running.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

private suspend fun pauseIfNotCurrent(
    isCurrentItem: Boolean,
    exoController: ExoPlayerController
) {
    if (!isCurrentItem) {
        exoController.pause()
    }
}
