/*
 * Callback that closes the menu for removal by setting expanded to false.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarCollapseRemove(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = false }
