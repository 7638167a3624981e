/*
 * Loads an album's data into the view model's UI state and picks one of two paths by loading type.
 * The SEAMLESS path only reloads the remote album. Every other type runs the remote album load,
 * the local album refresh, the remote events fetch and the local photo stream each in its own
 * coroutine on viewModelScope, and the results are written into internalUiState. Loading is
 * started before this work and stopped after it has been set off.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * The SEAMLESS branch suspends until loadRemoteAlbum returns. The other branch only launches jobs
 * and returns without awaiting them.
 */
private suspend fun AlbumViewModel.runLoadAlbum(loadingType: AlbumLoadingType) {
    startLoading(type = loadingType, keepMessages = false)
    if (loadingType == AlbumLoadingType.SEAMLESS) {
        // The album cover and photos are already stored locally; only the remote album is loaded.
        loadRemoteAlbum(albumId = albumId)
    } else {
        // Load all album data: remote album, local album, events and photos.

        viewModelScope.launch {
            loadRemoteAlbum(albumId = albumId)
        }

        viewModelScope.launch { refreshLocalAlbum() }

        // The saved password is read before the events job is launched, so the fetch receives it
        // as returned.
        val savedPassword = albumSharePasswordRepository.getSavedPassword(
            albumId = albumId,
            sharingKey = sharingKey
        )

        viewModelScope.launch {
            // A wrong password switches the UI to its password error. Any other failure is shown
            // as a toast built from the exception.
            albumEventsRepository.fetchRemoteEvents(
                anonymous = isAnonymousAlbum,
                albumId = albumId,
                sharingKey = sharingKey,
                password = savedPassword,
                numberOfEventsToLoad = numberOfEventsToLoad,
            ).onFailure { throwable ->
                when (throwable) {
                    is IllegalPasswordException -> setPasswordErrorUi(showPasswordError = true)
                    else -> addMessage(
                        errorMessage = errorMessage(
                            textRes = stringResFromException(throwable = throwable),
                            errorType = UiErrorType.TOAST
                        )
                    )
                }
            }.onSuccess { events ->
                internalUiState.updateState {
                    it.copy(events = events.toPersistentList())
                }
            }
        }

        // Null emissions are skipped, so the state keeps the last photo list.
        localAlbumPhotos.onEach { photos ->
            photos?.let {
                internalUiState.updateState {
                    it.copy(photos = photos.toPersistentList())
                }
            }
        }.launchIn(viewModelScope)
    }

    // This runs as soon as the jobs above are launched, not when they finish.
    stopLoading(type = loadingType, delay = 1000)
}
