/*
 * Adds timeline items to an album. Local items are uploaded and stored first, then remote ids for
 * all items are resolved and sent to the album endpoint, and the album is reloaded. Every failure
 * is thrown out of invoke, so the caller must catch it.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class AddToAlbumCoroutine(
    private val items: List<MiniTimelineItem>,
    private val repository: AlbumRepository,
    private val album: Album
) {

    suspend operator fun invoke() {
        // With no logged-in username, nothing is uploaded or added and the call returns silently.
        val userId = CurrentUser.getUsername() ?: return

        // Upload local items first, store the uploaded ones and rethrow the first failure
        items.filter { it.isLocal }.apply {
            if (isNotEmpty()) {
                val individuals = repository.photoSync.uploadSync(this, repository.timelineRepo.fetchTimelineupdates)
                repository.remoteDao.batchInsert(individuals.mapNotNull { it.getOrNull() })
                individuals.firstOrNull { it.isFailure }?.getOrThrow()
            }
        }

        // A failed lookup throws here, after the local uploads are already stored; joinToString
        // uses its default separator, so two photos give "a, b".
        val idList = repository.timelineRepo.fetchAnyMissingRemotes(items, userId).getOrThrow()
            .joinToString(transform = PhotoIdSelector)
        Jog.i("AddToAlbum albumId=${album.albumId}, ids=$idList", tag(AlbumRepository::class), null)
        // An unsuccessful response throws before the album is reloaded.
        repository.photosApiClient.addPhotosToAlbum(album.albumId, idList)
            .also { check(it.isSuccessful) { "Adding photos to album ${album.albumId} failed" } }
        repository.loadAlbum(album.albumId)
    }
}
