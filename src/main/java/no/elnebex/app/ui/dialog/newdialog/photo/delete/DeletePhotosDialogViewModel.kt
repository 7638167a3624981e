/*
 * View model behind a photo-deletion dialog. It decodes a list of md5 values from saved state,
 * looks each one up in miniDao on a background dispatcher, and publishes per-type and local counts
 * to the UI state. Each delete action runs through launchPendingOperation and calls
 * deleteRemotesAndReturnLocals with operationStatusFlow, whose progress init mirrors into the
 * state. photoList is set only by refreshCounts, so deletePhotos and startPhotoDeletion depend on
 * that lookup having finished.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.util.listFromBase64Url

class DeletePhotosDialogViewModel(handle: SavedStateHandle) :
    UiStateViewModel<DeletePhotosUiState>(initialState = DeletePhotosUiState()) {

    val photoRepository: PhotoRepository by injectLazy()
    val miniDao: MiniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }

    /**
     * The "photo_md5s" entry must be present, or construction throws. Its string is decoded with
     * listFromBase64Url.
     */
    val photoMd5s: ArrayList<String> =
        (handle.get<String>("photo_md5s") ?: throw IllegalStateException("Required value was null.")).listFromBase64Url()
    /**
     * Reading this before refreshCounts assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var photoList: List<MiniTimelineItemEntity>

    /**
     * The repository reports progress through this flow, starting from Idle.
     */
    val operationStatusFlow = MutableStateFlow<ManualOperationStatus>(ManualOperationStatus.Idle)

    var pendingOperation: Job? = null

    init {
        refreshCounts()

        // Every emission of operationStatusFlow is copied into the state's operationStatus.
        updateState({ state, it -> state.copy(operationStatus = it) }, operationStatusFlow)
    }

    // Keeps a handle on the running operation until it completes
    fun launchPendingOperation(block: suspend () -> Unit) {
        pendingOperation = viewModelScope.launch {
            block()
        }

        // Runs on normal completion, failure or cancellation, and runs immediately if the job has
        // already finished.
        pendingOperation?.invokeOnCompletion {
            pendingOperation = null
        }
    }

    fun delete(localPhotos: List<LocalPhotoEntity>) {
        launchPendingOperation {
            // Photos with no miniDao row are dropped, so three inputs with one unknown md5 give
            // two entries.
            val mappedLocalThumbnails = localPhotos.mapNotNull {
                miniDao.getByMd5(it.md5)
            }

            // When nothing matched, it reports softly and returns without touching the state.
            if (mappedLocalThumbnails.isEmpty()) {
                Assert.failGently("No local photos up for deletion")
                return@launchPendingOperation
            }

            val result = photoRepository.deleteRemotesAndReturnLocals(mappedLocalThumbnails, operationStatusFlow)

            result.onFailure {
                addMessage(errorMessage(it.stringResFromException()))
            }

            // deletionResult keeps the Result whether it succeeded or failed, and deletedPhotos is
            // cleared.
            updateState {
                copy(
                    deletedPhotos = null,
                    deletionResult = result,
                )
            }
        }
    }

    private fun refreshCounts() {
        launchWithLoading {
            withContext(Dispatchers.Default) {
                // Photos with types 2, 2 and 3, one of them local, give typeTwoCount 2,
                // typeThreeCount 1 and localCount 1. Other types add to neither type count.
                photoList = photoMd5s.mapNotNull { miniDao.getByMd5(it) }
                val typeTwoCount = photoList.count { it.type == 2 }
                val localCount = photoList.count { it.isLocal() }
                val typeThreeCount = photoList.count { it.type == 3 }
                updateState {
                    copy(
                        typeTwoCount = typeTwoCount,
                        typeThreeCount = typeThreeCount,
                        localCount = localCount
                    )
                }
            }
        }
    }

    /**
     * The dialog's confirm: the cloud copies go first; the device copies that are left are then
     * deleted through the system's own prompt, which needs the activity, and their entries after
     * that.
     */
    fun deletePhotos(activity: ComponentActivity) {
        launchPendingOperation {
            val locals = photoRepository.deleteRemotesAndReturnLocals(photoList, operationStatusFlow)
            locals.onFailure {
                addMessage(errorMessage(it.stringResFromException()))
            }
            // On failure this is empty, so the prompt below is skipped.
            val remaining = locals.getOrNull().orEmpty()
            // deleted holds only what the system prompt returns.
            val deleted = if (remaining.isEmpty()) remaining else DeletePhotoManager().promptForDeletion(activity, remaining)
            // Only the md5 values of prompt-confirmed photos reach the local cleanup.
            if (deleted.isNotEmpty()) photoRepository.deleteLocalsAndRefreshRemotesForFailed(deleted.map { it.md5 })
            // The state is updated even after a failure, when deleted is empty.
            updateState { copy(deletedPhotos = deleted, deletionResult = locals) }
        }
    }

    fun startPhotoDeletion() {
        launchPendingOperation {
            val result = photoRepository.deleteRemotesAndReturnLocals(photoList, operationStatusFlow)

            result.onFailure {
                addMessage(errorMessage(it.stringResFromException()))
            }

            // deletedPhotos changes only on success. A failure leaves it unchanged and shows only
            // the message.
            result.getOrNull()?.let {
                updateState {
                    copy(
                        deletedPhotos = it,
                    )
                }
            }
        }
    }
}
