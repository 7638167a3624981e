/*
 * Formats a photo's id wrapped in single quotes, so an id of 42 becomes '42'.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal object RemotePhotoIdFormatter: (NewRemotePhoto) -> CharSequence {
    override fun invoke(photo: NewRemotePhoto): CharSequence = "'${photo.id}'"
}
