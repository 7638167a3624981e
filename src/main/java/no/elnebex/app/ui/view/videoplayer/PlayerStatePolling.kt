/*
 * Calls updateState on the controller about every 100 ms until the surrounding coroutine is
 * cancelled.
 */
package no.elnebex.app.ui.view.videoplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

suspend fun CoroutineScope.pollPlayerState(playerController: ExoPlayerController) {
    while (isActive) {
        playerController.updateState()
        kotlinx.coroutines.delay(100)
    }
}
