package no.elnebex.app.ui.screen.photos.albums.album

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

class AlbumViewModelUnshareAlbum(
    private val model: AlbumViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.albumRepository.unshareAlbum(albumId = model.albumId)

        // A failure is reported only as a toast; the UI state is left untouched.
        result.exceptionOrNull()?.let {
            model.addMessage(
                message = errorMessage(
                    message = it.stringResFromException(),
                    uiErrorType = UiErrorType.TOAST
                )
            )
        }
        // The Generic operation type is set only on success, after any error message has been
        // queued.
        if (result.isSuccess) {
            model.delegate.internalUiState.update {
                it.copy(state = it.state.copy(operationType = AlbumSuccessfulOperationType.Generic))
            }
        }
        return
    }
}
