package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial animation1Playing state, playing from the start.
 */
internal object PreboardingAnimation1Playing : () -> Any? {
    override fun invoke(): Any? {
        // Returns a MutableState<Boolean> typed as Any?, so callers must cast it.
        return mutableStateOf(true)
    }
}
