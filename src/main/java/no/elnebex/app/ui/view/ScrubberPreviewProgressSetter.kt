/*
 * Wraps a Compose float state as a callback storing each received progress value.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState

private class ScrubberPreviewProgressSetter(private val progressDelegate: MutableState<Float>) :
    (Float) -> Unit {
    override fun invoke(progress: Float) {
        progressDelegate.value = progress
    }
}
