/*
 * Hands a whole selection of photo entities to AlbumViewModel.removeItems as one list.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

internal class AlbumViewRemoveItems(
    private val viewModel: AlbumViewModel
) : (List<RemotePhotoEntity>) -> Unit {

    override fun invoke(selection: List<RemotePhotoEntity>) {
        viewModel.removeItems(selection)
    }
}
