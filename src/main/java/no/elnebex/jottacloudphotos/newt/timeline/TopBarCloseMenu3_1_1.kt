/*
 * Returns a callback that closes this menu through its shared expanded state.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

fun NewFullScreenActivity.TopBarCloseMenu3_1_1(expanded: MutableState<Boolean>): () -> Unit {
    return {
        expanded.value = false
    }
}
