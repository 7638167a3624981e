/*
 * Loads the live photo URL into the player when takeIfNotEmpty yields a value.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

suspend fun CoroutineScope.livePhotoLoadEffect(livePhotoUrl: String, exoController: ExoPlayerController, genericError: MutableState<Throwable?>) {
    // Set playerSource
    livePhotoUrl.takeIfNotEmpty()?.let { safeUrl ->
        try {
            exoController.load(safeUrl)
        } catch (e: Throwable) {
            // Keeps load failures in genericError rather than throwing, so the failure reaches
            // whoever observes that state.
            genericError.value = e
        }
    }
}
