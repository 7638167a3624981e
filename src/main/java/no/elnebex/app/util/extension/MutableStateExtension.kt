package no.elnebex.app.util.extension

import androidx.compose.runtime.MutableState

/** Flips a boolean state, e.g. the fullscreen viewer's immersive mode on a tap. */
fun MutableState<Boolean>.toggle() {
    value = !value
}
