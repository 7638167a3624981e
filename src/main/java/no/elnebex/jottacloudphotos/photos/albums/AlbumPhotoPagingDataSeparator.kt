/*
 * Decides, for each adjacent pair of photos, whether a separator goes between them: one is made
 * before the first photo and wherever the captured day changes.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal object AlbumPhotoPagingDataSeparator : (NewRemotePhoto?, NewRemotePhoto?) -> NewRemotePhoto? {
    override fun invoke(littleBefore: NewRemotePhoto?, littleAfter: NewRemotePhoto?): NewRemotePhoto? {
        if (littleAfter == null || littleBefore != null && littleBefore.capturedDay() == littleAfter.capturedDay()) {
            return null
        }
        // The separator is a photo marked by its md5, dated like the photo it precedes.
        return NewRemotePhoto().apply {
            md5 = "album_separator"
            capturedDate = littleAfter.capturedDate
        }
    }
}
