/*
 * Runs photo work, such as sharing via a link after upload, as a coroutine in the view model scope
 * and keeps its job so the user can cancel it until it finishes.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.view.viewmodel.UiStateAndroidViewModel
import no.elnebex.app.util.UserCancellationException

abstract class PhotoAndroidViewModel(
    initialState: FullscreenPhotoUiState,
    app: Application,
) : UiStateAndroidViewModel<FullscreenPhotoUiState>(initialState, app) {

    /**
     * Built on first access rather than with the view model.
     */
    val photoViewModelDelegate by lazy { PhotoViewModelDelegate(app) }
    var pendingOperation: Job? = null

    fun cancelPhotoOperation() {
        // Does nothing when no operation is pending; the cause marks the cancellation as
        // user-initiated.
        pendingOperation?.cancel(UserCancellationException())
    }

    fun launchPendingOperation(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            block.invoke()
        }.also {
            pendingOperation = it
            // Runs on normal end, failure or cancellation, so the field is reset in each case.
            it.invokeOnCompletion { pendingOperation = null }
        }
    }

    fun shareViaLinkWithUpload(
        uploadOperation: suspend ShareLinkUploadCallback.() -> Unit,
        onUpdateState: (ShareProgressUpdate) -> Unit
    ) {
        launchPendingOperation {
            photoViewModelDelegate.shareViaLinkWithUpload(uploadOperation, onUpdateState)
        }
    }
}
