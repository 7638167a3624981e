/*
 * Sends the adapter's item at the given position to the fullscreen repository, which its
 * collectors observe.
 */
package no.elnebex.jottacloudphotos.newt.albums

internal suspend fun NewFullScreenAlbumActivity.emitSelectedAlbumPage(
    itemsAdapter: NewFullScreenAlbumActivity.AlbumPhotosAdapter,
    position: Int
) {
    fullscreenRepo.emit(itemsAdapter.get(position))
}
