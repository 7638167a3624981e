/*
 * Polls the ExoPlayerController every 300 ms and publishes Loading into a produceState scope until
 * the player is ready or reports an error, then publishes Error or Ready.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

class LivePhotoPlaybackStateProducer(private val exoController: ExoPlayerController) {
    suspend operator fun invoke(scope: ProduceStateScope<ExoPlaybackState>) {
        while (!exoController.isReady && exoController.player.playerError == null) {
            scope.value = ExoPlaybackState.Loading
            delay(300L)
        }
        // An error takes precedence over readiness, so a player that is both ready and failed ends
        // as Error.
        scope.value = exoController.player.playerError?.let { ExoPlaybackState.Error(it) }
            ?: ExoPlaybackState.Ready
    }
}
