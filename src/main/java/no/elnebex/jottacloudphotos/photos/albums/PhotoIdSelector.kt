/*
 * Maps a remote photo to its id and serves as joinToString's transform.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

object PhotoIdSelector: (NewRemotePhoto) -> CharSequence {
    override fun invoke(it: NewRemotePhoto) = it.id
}
