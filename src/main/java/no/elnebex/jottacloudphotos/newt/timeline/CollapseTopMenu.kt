/*
 * Callback whose only effect is setting the shared expanded flag to false, closing the menu.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class CollapseTopMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
