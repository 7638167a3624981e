/*
 * Backs an album picker that adds a fixed list of photo ids to a chosen album. albumsFlow lists
 * the writeable album covers, minus an optional excluded album. addToAlbum runs the use case in
 * viewModelScope and stores the outcome as a Result holding the album id. The state starts as
 * null, and cancelExistingProcess sets it back to null.
 */
package no.elnebex.app.ui.dialog.album.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import no.elnebex.app.domain.usecase.album.AddToAlbumUseCase
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class SelectAlbumFullscreenViewModel(
    val photoIds: List<String>,
    private val albumIdToExclude: String?
) : UiStateViewModel<Result<String>?>(null) {

    private val albumRepository by lazy { Injector.aggregatorEntryPoint.getAlbumRepository() }
    private val addToAlbumUseCase by injectLazy<AddToAlbumUseCase>()

    /**
     * Holds only the latest launch, because a second addToAlbum call overwrites it, so
     * cancelExistingProcess can cancel only that newest job.
     */
    var addToAlbumJob: Job? = null

    /**
     * Stays an empty list until the repository first emits; Lazily starts collecting at the first
     * subscriber and keeps collecting for the rest of the scope's life.
     */
    val albumsFlow = albumRepository.writeableAlbumsCoverFlow
        .map { albumCovers -> albumCovers.filter { it.id != albumIdToExclude } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun addToAlbum(albumId: String) {
        // Loading runs until the job completes, so the dialog clears its spinner after a failure too.
        startLoading(null)
        addToAlbumJob = viewModelScope.launch {
            // The empty trailing lambda ignores anything passed to it; a failed Result keeps its
            // exception, while a success is reduced to the album's id.
            addToAlbumUseCase.addToAlbum(albumId, photoIds) { }.let { result ->
                updateState { result.map { album -> album.id } }
            }
        }.also { job ->
            job.invokeOnCompletion { stopLoading(null) }
        }
    }

    fun cancelExistingProcess() {
        addToAlbumJob?.cancel()
        updateState { null }
    }

    class Factory(private val photoIds: List<String>,
                  private val albumIdToExclude: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of this class.
            if (modelClass.isAssignableFrom(SelectAlbumFullscreenViewModel::class.java)) {
                return SelectAlbumFullscreenViewModel(photoIds, albumIdToExclude) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
