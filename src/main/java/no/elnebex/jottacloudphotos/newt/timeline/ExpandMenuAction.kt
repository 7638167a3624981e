/*
 * A no-argument callback that sets the shared expanded state to true on each call.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class ExpandMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
