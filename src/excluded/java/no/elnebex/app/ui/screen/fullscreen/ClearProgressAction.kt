/*
 * Clears the shared fullscreen media progress state by setting it to null when invoked as a
 * suspending block on a coroutine scope.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ClearProgressAction(
    private val progress: MutableState<FullscreenItemMediaProgress?>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = null
    }
}
