/*
 * Callback that ignores its Float argument and sets the wrapped MutableState to false.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class Animation1PlayingResetAction(private val animation1Playing: MutableState<Boolean>) : Function1<Float, Unit> {
    /**
     * Delegated property, so assigning value writes straight through to the shared state.
     */
    private var value by animation1Playing
    override operator fun invoke(value: Float) {
        this.value = false
    }
}
