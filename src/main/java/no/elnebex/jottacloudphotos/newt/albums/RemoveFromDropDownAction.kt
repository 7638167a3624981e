/*
 * Action that first runs onConfirm, then asks the activity to remove the given remote photo from
 * the album.
 */
package no.elnebex.jottacloudphotos.newt.albums

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal class RemoveFromDropDownAction(
    private val onConfirm: () -> Unit,
    private val activity: NewFullScreenAlbumActivity,
    private val remote: NewRemotePhoto
) : () -> Unit by { onConfirm().also { activity.removeFromAlbum(remote) } }
