package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

/**
 * Uses the remote photo id as its display text.
 * Maps a photo to its id, used when joining ids for sharing.
 */
object RemotePhotoIdText : (NewRemotePhoto) -> CharSequence {
    override fun invoke(photo: NewRemotePhoto) = photo.id
}
