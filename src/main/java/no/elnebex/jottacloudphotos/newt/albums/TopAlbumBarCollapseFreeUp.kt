/*
 * Callback that closes the free-up-space entry's menu by setting expanded to false.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarCollapseFreeUp(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = false }
