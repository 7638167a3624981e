/*
 * Callback that closes the menu after download by setting expanded to false.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.runtime.MutableState

internal class TopAlbumBarCollapseDownload(
    private val expanded: MutableState<Boolean>
) : () -> Unit by { expanded.value = false }
