package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

/**
 * Maps a photo to its id, used when joining ids for sharing.
 */
object RemotePhotoIdText : (NewRemotePhoto) -> CharSequence by { it.id }
