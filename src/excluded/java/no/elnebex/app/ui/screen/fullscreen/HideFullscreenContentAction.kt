/*
 * Hides the fullscreen content by setting the shared visibility state to false when invoked.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.MutableState

private class HideFullscreenContentAction(
    private val showFullscreenContent: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showFullscreenContent.value = false
    }
}
