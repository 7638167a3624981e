/*
 * Callback that calls finish on the held album activity when invoked.
 */
package no.elnebex.jottacloudphotos.newt.albums

internal class TopAlbumBarFinishAction(
    private val activity: NewFullScreenAlbumActivity,
) : () -> Unit by { activity.finish() }
