/*
 * Copies the playing flag into the immersive mode state, so immersive mode tracks playback.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.livePhotoImmersiveEffect(immersiveModeState: MutableState<Boolean>, playing: Boolean) {
    immersiveModeState.value = playing
}
