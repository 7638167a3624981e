package no.elnebex.app.ui.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * Observable state of a top drawer; currentValue is Compose state, so changing it recomposes its
 * readers.
 */
class TopDrawerState(
    initialValue: TopDrawerValue,
    confirmStateChange: (TopDrawerValue) -> Boolean,
) {
    /**
     * The current value of the drawer
     */
    var currentValue: TopDrawerValue by mutableStateOf(initialValue)

    /**
     * Whether the drawer is open.
     */
    val isOpen: Boolean
        get() = currentValue == TopDrawerValue.Open

    fun close() {
        currentValue = TopDrawerValue.Closed
    }

    companion object {
        /**
         * Saves only the current value; a restored state gets the given confirmStateChange.
         */
        fun Saver(confirmStateChange: (TopDrawerValue) -> Boolean) = Saver<TopDrawerState, TopDrawerValue>(
            save = { it.currentValue },
            restore = { TopDrawerState(it, confirmStateChange) }
        )
    }
}
