/*
 * Returns a callback that shows the menu by setting its expanded state true.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

fun NewFullScreenActivity.TopBarOpenMenu(expanded: MutableState<Boolean>): () -> Unit {
    return {
        expanded.value = true
    }
}
