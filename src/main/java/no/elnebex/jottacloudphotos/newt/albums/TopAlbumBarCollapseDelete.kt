/*
 * Callback that closes the delete entry's menu by setting expanded to false.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarCollapseDelete(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = false }
