/*
 * Shares remote photos through the repository's photo client, then passes the resulting link to
 * the repository's share step.
 */
package no.elnebex.playground.photos

import android.app.Activity
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

suspend fun shareSelectedPhotos(photos: List<NewRemotePhoto>, repo: NewTimelineRepo, activity: Activity) {
    // The ids are joined with the default ", " separator, for example "a, b".
    val ids = photos.map(RemotePhotoIdText).joinToString()
    val photo = repo.photoClient.sharePhotos(ids)
    // A null URI ends the call with an IllegalStateException.
    val url = repo.buildShareUri(photo) ?: error("share photos failed")
    repo.shareUrl(activity, url)
}
