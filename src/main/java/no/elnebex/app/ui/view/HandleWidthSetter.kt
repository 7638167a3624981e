/*
 * Stores the handle's width in shared state whenever a new size is reported.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class HandleWidthSetter(
    private val handleWidth: MutableState<Int>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        handleWidth.value = size.width
    }
}
