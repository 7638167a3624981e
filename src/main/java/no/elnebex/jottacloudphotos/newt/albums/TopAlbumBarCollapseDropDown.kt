/*
 * Callback that closes the drop-down by setting the shared expanded state to false.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarCollapseDropDown(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = false }
