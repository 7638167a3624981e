/*
 * Base view model for photo screens that keeps a reference to the most recently launched pending
 * job, lazily builds a delegate bound to itself and injects the download use case. Jobs started
 * through launchPendingOperation run in viewModelScope, and cancelPhotoOperation cancels them with
 * a UserCancellationException.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.util.UserCancellationException
import no.elnebex.jottacloudphotos.R

abstract class PhotoViewModel<S>(initialState: S) : UiStateViewModel<S>(initialState) {

    var pendingOperation: Job? = null
    
    fun cancelPhotoOperation() {
        pendingOperation?.cancel(UserCancellationException())
    }
    
    fun launchPendingOperation(operation: suspend () -> Unit): Job {
        return viewModelScope.launch { operation() }.also { job ->
            pendingOperation = job
            // The reference is dropped once the job finishes or is cancelled.
            job.invokeOnCompletion {
                pendingOperation = null
            }
        }
    }

    val photoViewModelDelegate: PhotoViewModelDelegate by lazy { PhotoViewModelDelegate(this) }

    val downloadPhotosUseCase: DownloadPhotosUseCase by injectLazy()

    open fun onDownloadPhotosStarted() {
        addMessage(infoMessage(R.string.items_queued_for_download))
    }
}
