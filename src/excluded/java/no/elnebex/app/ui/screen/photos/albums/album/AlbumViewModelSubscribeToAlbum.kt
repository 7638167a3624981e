package no.elnebex.app.ui.screen.photos.albums.album

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

class AlbumViewModelSubscribeToAlbum(
    private val model: AlbumViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.albumRepository.subscribeToAlbum(albumId = model.albumId)

        result.getOrNull()?.let { refreshedAlbum ->
            model.delegate.internalUiState.update {
                it.copy(state = it.state.copy(operationType = AlbumSuccessfulOperationType.MenuItems))
            }
            // The refreshed album's id may differ from the current one, and updating it restarts
            // every flow keyed on albumIdFlow.
            model.albumIdFlow.update { refreshedAlbum.id }
            // Any pending refresh is cancelled so it cannot race the blocking reload below.
            model.refreshJob?.cancel()
            model.refreshJob = null
            model.loadAlbum(AlbumLoadingType.BLOCKING)
        }
        // The success and failure branches are exclusive, since a Result holds either a value or
        // an exception.
        result.exceptionOrNull()?.let {
            model.addMessage(
                message = errorMessage(
                    message = it.stringResFromException(),
                    uiErrorType = UiErrorType.TOAST
                )
            )
        }
        return
    }
}
