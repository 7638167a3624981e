/*
 * Suspend function value that asks AlbumViewModel.resolveRemotePhotoIndex for a photo's index. A
 * null result means no index was resolved.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

internal class AlbumViewResolveRemotePhotoIndex(
    private val viewModel: AlbumViewModel
) : suspend (RemotePhotoEntity) -> Int? {

    override suspend fun invoke(entity: RemotePhotoEntity): Int? {
        return viewModel.resolveRemotePhotoIndex(entity)
    }
}
