/*
 * Drives adding photos to an album: addPhotosToAlbum runs AddToAlbumUseCase in viewModelScope and
 * moves the state's step between SelectAlbumSource and UploadingLocalPhotos. Upload progress
 * arrives separately through the use case's status flow, subscribed once in init. Failures reset
 * the step and post an error message, either from the returned result or from the coroutine's
 * completion.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import androidx.lifecycle.viewModelScope
import no.elnebex.app.ui.dialog.loading.model.ProgressProperties
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import no.elnebex.app.domain.usecase.album.AddToAlbumUseCase
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.injection.injectLazy

class AddPhotosToAlbumViewModel() : UiStateViewModel<AddPhotosToAlbumUiState>(
    initialState = AddPhotosToAlbumUiState(
        albumId = null,
        progressProperties = null,
        step = `AddPhotosToAlbumStep$SelectAlbumSource`.INSTANCE,
    )
) {
    private val addToAlbumUseCase by injectLazy<AddToAlbumUseCase>()

    private var operatingJob: Job? = null

    /**
     * Every ProgressProperties emitted is copied into state, and other emission types are dropped
     * by filterIsInstance.
     */
    init {
        updateState(
            { state, progressState -> state.copy(progressProperties = progressState) },
            addToAlbumUseCase.uploadPhotoStatusFlow.filterIsInstance<ProgressProperties>()
        )
    }

    fun addPhotosToAlbum(albumId: String, photoIds: List<String>) {
        // Each call stores its new job in operatingJob, replacing any earlier reference, and the
        // completion handler clears it.
        operatingJob = viewModelScope.launch {
            val start = System.currentTimeMillis()
            startLoading(albumId)
            addToAlbumUseCase.addToAlbum(
                albumId,
                photoIds,
                onUploadLocalPhotoStarted = {
                    updateState {
                        copy(step = `AddPhotosToAlbumStep$UploadingLocalPhotos`.INSTANCE)
                    }
                }
            ).onFailure { throwable: Throwable ->
                updateState {
                    copy(step = `AddPhotosToAlbumStep$SelectAlbumSource`.INSTANCE)
                }
                addMessage(errorMessage(stringResFromException(throwable)))
            }.onSuccess { albumDetail ->
                updateState {
                    copy(albumId = albumDetail.id)
                }
            }

            // Keep the loading state visible for at least one second
            val stop = System.currentTimeMillis()
            val elapsed = stop - start
            // Pads short runs to one second: finishing in 300 ms waits 700 ms more, while runs
            // over 1000 ms skip the delay.
            if (elapsed <= 1000) {
                delay(1000 - elapsed)
            }
        }.apply {
            // Runs on normal finish, cancellation or a thrown exception, so loading is stopped
            // however the coroutine ends. The throwable is null only on normal finish, and
            // cancellation resets the step without posting an error message.
            invokeOnCompletion { throwable ->
                operatingJob = null
                stopLoading(albumId)
                if (throwable != null) {
                    updateState {
                        copy(step = `AddPhotosToAlbumStep$SelectAlbumSource`.INSTANCE)
                    }
                    if (throwable !is CancellationException) {
                        addMessage(errorMessage(stringResFromException(throwable)))
                    }
                }
            }
        }
    }
}
