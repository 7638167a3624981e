/*
 * Creates the album, adds the photos to it and stores the album id or the failure in the view
 * model's ui state.
 */
package no.elnebex.app.ui.dialog.album.create.title

import kotlinx.coroutines.flow.update
import no.elnebex.app.domain.model.album.AlbumDetail

class CreateAlbumBlock(private val viewModel: AddAlbumTitleViewModel,
                       private val title: String,
                       private val photoIds: List<String>) {
    suspend operator fun invoke() {
        viewModel.apply {
            // A failed creation is passed on unchanged, so no photos are added and the map below
            // keeps it a failure.
            val result = albumRepository.createAlbum(title).fold(
                onSuccess = { addToAlbumUseCase.addToAlbum(it.id, photoIds) { } },
                onFailure = { Result.failure<AlbumDetail>(it) }
            )
            // The state holds the id of the created album
            delegate.internalUiState.update { it.copy(state = result.map { album -> album.id }) }
        }
    }
}
