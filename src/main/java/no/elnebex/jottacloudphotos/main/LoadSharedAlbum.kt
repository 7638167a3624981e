/*
 * Opens a shared album in MainActivity. It loads the album, checks that a requested photo or
 * comment still exists, and shows a toast for each one that is missing. It then adds the album
 * fragment on the main thread. An album that fails to load only shows a toast.
 */
package no.elnebex.jottacloudphotos.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumViewFragment
import no.elnebex.app.util.extension.quickToast

internal suspend fun MainActivity.loadSharedAlbum(
    shareUri: String,
    commentId: String?,
    photoId: String?,
    albumId: String?
) {
    val (album, photos) = Injector.get().albumRepository.loadSharedAlbum(shareUri)
        ?: run {
            withContext(Dispatchers.Main) { quickToast(R.string.album_removed) }
            return
        }
    // With a photo id, the comment is looked up only on the matching photo, using albumId and that
    // photo's comments item. Without one, the comment is looked up in the album's own comments
    // group.
    if (photoId != null) {
        var photoFound = false
        photos?.forEach { photo ->
            if (photo.id == photoId) {
                photoFound = true
                if (commentId != null) {
                    val found = Injector.get().commentsRepository.loadComment(
                        commentId,
                        albumId!!,
                        photo.commentsItemId
                    )
                    if (found == null) quickToast(R.string.comment_removed)
                }
            }
        }
        if (!photoFound) quickToast(R.string.photo_removed)
    } else if (commentId != null) {
        val found = Injector.get().commentsRepository.loadComment(
            commentId,
            album.commentsGroupId!!,
            null
        )
        if (found == null) quickToast(R.string.comment_removed)
    }
    // The fragment is still added after a missing-photo or missing-comment toast.
    withContext(Dispatchers.Main) {
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fragment_container_base_level, AlbumViewFragment.newInstance(album, 0, commentId, photoId), "BrowsingAlbum")
            .commitNow()
    }
}
