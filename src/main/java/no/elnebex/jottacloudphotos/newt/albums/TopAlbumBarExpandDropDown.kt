/*
 * Callback that opens the drop-down by setting the shared expanded state to true.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarExpandDropDown(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = true }
