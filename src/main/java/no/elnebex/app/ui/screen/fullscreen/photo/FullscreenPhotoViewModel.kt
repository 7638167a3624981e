/*
 * Drives a fullscreen photo screen: it holds a FullscreenPhotoUiState and turns user actions into
 * repository and use-case calls whose outcomes land in that state or in UI messages. At init, it
 * reads the start index from the saved navigation arguments. It also feeds the repository's
 * progress flow and the private free-up-space flow into the state. Share, delete, upload, free-up
 * upload and download go through launchPendingOperation, so cancelPhotoOperation can stop them.
 * startPhotoDeletion and toggleHide are launched directly and cannot be cancelled that way.
 * One-shot fields (deletePhoto, photoDeletedEvent, shareUri, operationType) stay set until
 * clearOperation or cancelDeletion resets them.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.FullscreenRepository
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.download.DownloadNotCompletedException
import no.elnebex.app.ui.screen.fullscreen.FullscreenContentArgs
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModelDelegate
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateAndroidViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.UserCancellationException
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PlaybackManager
import no.elnebex.jottacloudphotos.R
import no.elnebex.feature.cast.CastMetadata

/**
 * Abstract, so a concrete screen subclass supplies whatever else the fullscreen view needs on top
 * of these shared photo actions.
 */
abstract class FullscreenPhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : UiStateAndroidViewModel<FullscreenPhotoUiState>(
    application = app,
    initialState = FullscreenPhotoUiState()
) {

    /**
     * Lazy, so the helper is only built once a share runs. It gets this view model so it can work
     * with its scope and state.
     */
    private val photoViewModelDelegate by lazy { PhotoViewModelDelegate(this) }

    val fullscreenRepository: FullscreenRepository by injectLazy()

    val photoRepository: PhotoRepository by injectLazy<PhotoRepository>()

    private val downloadPhotoUseCase: DownloadPhotosUseCase by injectLazy()

    /**
     * Null means the free-up-space dialog is hidden. A successful uploadInitFreeUp sets the
     * uploaded item, cancelFreeUpSpaceProcess clears it, and init mirrors it into
     * freeUpSpaceDialogItem.
     */
    private val showFreeUpSpaceDialogFlow = MutableStateFlow<MiniTimelineItemEntity?>(null)

    // Tracks pending operations
    private var pendingOperation: Job? = null

    /**
     * Position of the photo the screen opens on, taken from the parsed navigation arguments.
     */
    val initialPhotoIndex: Int

    init {
        val contentIndex = savedStateHandle.get<String>("content_index")?.toInt() ?: 0
        // content_index, share_id and rect (Base64-URL JSON, see rectFromBase64Url)
        val args = FullscreenContentArgs(savedStateHandle)
        initialPhotoIndex = args.index
        // Each value of the dialog flow is copied into freeUpSpaceDialogItem, so the screen only
        // observes the UI state.
        updateState({ state, freeUpItem ->
            state.copy(freeUpSpaceDialogItem = freeUpItem)
        }, showFreeUpSpaceDialogFlow)
        // Upload progress reported by the repository flows straight into the state's progress
        // field.
        updateState({ state, progress ->
            state.copy(progress = progress)
        }, fullscreenRepository.progressFlow)
    }

    /**
     * Launches [block] in the view model scope and keeps it as the pending operation, so that it can be cancelled
     * with [cancelPhotoOperation].
     */
    fun launchPendingOperation(block: suspend () -> Unit): Job =
        viewModelScope.launch { block() }.also { job ->
            pendingOperation = job
            // Only the most recent job is kept, so a new launch replaces the reference and
            // cancelPhotoOperation reaches only that one.
            job.invokeOnCompletion { pendingOperation = null }
        }

    fun cancelPhotoOperation() {
        // Does nothing when no operation is pending. The exception is the cancellation cause seen
        // by the cancelled job.
        pendingOperation?.cancel(UserCancellationException())
    }

    fun clearOperation() {
        // Resets what an operation left behind, for example the Generic operationType set by a
        // successful toggleHide, once the screen has shown it.
        delegate.internalUiState.update { state ->
            state.copy(state = state.state.copy(
                progress = null,
                operationType = null
            ))
        }
    }

    fun cancelDeletion() {
        // Dismisses the pending local deletion that startPhotoDeletion stored in deletePhoto.
        delegate.internalUiState.update { state ->
            state.copy(state = state.state.copy(
                deletePhoto = null
            ))
        }
    }

    suspend fun refreshRemote(timelineItem: MiniTimelineItemEntity) =
        photoRepository.lookupRemotePhoto(timelineItem)

    /**
     * Not started through launchPendingOperation, so cancelPhotoOperation cannot stop it.
     */
    fun startPhotoDeletion(timelineItem: MiniTimelineItemEntity) {
        viewModelScope.launch {
            startLoading(PhotoLoadingType.DELETE)

            val deleteResult = photoRepository.deleteRemotesAndReturnLocals(listOf(timelineItem), null)

            deleteResult.onFailure { e ->
                val errorMessage = stringResFromException(e)
                delegate.addMessage(errorMessage(errorMessage))
            }

            // On failure getOrNull is null, so only the error message is shown and the state is
            // left unchanged.
            deleteResult.getOrNull()?.let { locals ->
                when {
                    // Deleting the remote copy returned local copies. Only the first is offered to
                    // the screen for a follow-up local deletion.
                    locals.isNotEmpty() -> delegate.internalUiState.update { state ->
                        state.copy(state = state.state.copy(
                            deletePhoto = locals[0]
                        ))
                    }
                    else -> delegate.internalUiState.update { state ->
                        state.copy(state = state.state.copy(
                            photoDeletedEvent = true
                        ))
                    }
                }
            }
        }.invokeOnCompletion { stopLoading(PhotoLoadingType.DELETE) }
    }

    fun shareViaLink(timelineItem: MiniTimelineItemEntity) {
        // Local items are uploaded first; the link the share returns becomes shareUri, which the
        // screen hands to the system share sheet.
        launchPendingOperation {
            // The lambda tells the helper how to upload local items before it creates the link.
            // The callback stores the returned link as shareUri.
            photoViewModelDelegate.shareViaLinkWithUpload(listOf(timelineItem), { photos, useCase -> useCase.uploadPhotos(photos) }) { url ->
                delegate.internalUiState.update { state -> state.copy(state = state.state.copy(shareUri = url)) }
            }
        }
    }

    fun delete(localPhoto: LocalPhotoEntity) {
        launchPendingOperation {
            startLoading(PhotoLoadingType.DELETE)

            // The local photo is wrapped in a timeline item only to get the md5 values that
            // deleteRemotes takes.
            val items = listOf(MiniTimelineItemEntity(localPhoto))
            // The progress flow passed here is created on the spot and never read.
            val deleteResult = photoRepository.deleteRemotes(items.map { it.md5 }, MutableStateFlow(0))

            deleteResult.onFailure { e ->
                val errorMessage = stringResFromException(e)
                delegate.addMessage(errorMessage(errorMessage))
            }

            // Only a successful deletion raises photoDeletedEvent. A failure has already posted
            // its error message.
            if (deleteResult.isSuccess) {
                delegate.internalUiState.update { state ->
                    state.copy(state = state.state.copy(
                        photoDeletedEvent = true,
                    ))
                }
            }
        }.invokeOnCompletion {
            // Also runs when cancelPhotoOperation stops the job.
            stopLoading(PhotoLoadingType.DELETE)
        }
    }

    fun upload(timelineItem: MiniTimelineItemEntity) {
        launchPendingOperation {
            startLoading(PhotoLoadingType.UPLOAD)

            // A success changes nothing here. Only a failure is reported, as an error message.
            val uploadResult = fullscreenRepository.upload(timelineItem)

            uploadResult.onFailure { e ->
                val errorMessage = stringResFromException(e)
                delegate.addMessage(errorMessage(errorMessage))
            }
        }.invokeOnCompletion { stopLoading(PhotoLoadingType.UPLOAD) }
    }

    fun uploadInitFreeUp(timelineItem: MiniTimelineItemEntity) {
        // No loading indicator is started and a failed upload posts no message. Only a success
        // opens the free-up-space dialog for this item.
        launchPendingOperation {
            val uploadResult = fullscreenRepository.upload(timelineItem)

            if (uploadResult.isSuccess) {
                showFreeUpSpaceDialogFlow.value = timelineItem
            }
        }
    }

    suspend fun resolveRemote(timelineItem: MiniTimelineItemEntity) =
        photoRepository.resolveVideoUri(timelineItem)

    /**
     * Picks videoUrl when OPTIMIZE_VIDEO_PLAYBACK is true, and fileUrl when it is false or null.
     * The result is null when the chosen URL is null.
     */
    fun resolveLocal(remotePhoto: RemotePhotoEntity): Uri? {
        val uri = if (PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.get() == true) {
            remotePhoto.videoUrl
        } else {
            remotePhoto.fileUrl
        }
        return uri?.toUri()
    }

    fun download(activity: ComponentActivity, photo: IFullScreenPhoto) {
        launchPendingOperation {
            // Posted before the download starts, so the user sees the queued notice even if it
            // later fails.
            delegate.addMessage(infoMessage(R.string.items_queued_for_download))

            val fileNamePrefix = "jotta"
            val result = downloadPhotoUseCase.invoke(activity, listOf(photo), fileNamePrefix)

            result.fold(
                onSuccess = { success ->
                    val uri = success.uri
                    if (uri.path.isNullOrEmpty()) {
                        // A result whose URI has no path is treated as a failed download: it is
                        // logged and shown as a toast instead of a UI message.
                        Jog.e("could not resolve download with id=${success.id}", "FullscreenPhotoViewModel", null)
                        quickToast(R.string.download_failed, activity)
                    }
                },
                onFailure = { e ->
                    if (e is DownloadNotCompletedException) {
                        // Ends the operation without an error message when the download has not
                        // finished.
                        return@launchPendingOperation
                    }

                    val errorMessage = stringResFromException(e)
                    delegate.addMessage(errorMessage(errorMessage))
                }
            )
        }
    }

    fun toggleHide(item: MiniTimelineItemEntity) {
        viewModelScope.launch {
            // Requests the opposite of the item's current hidden flag.
            val toggleResult = photoRepository.hideUnhide(item, !item.hidden)
            if (toggleResult.isFailure) {
                delegate.addMessage(
                    UiMessage.ErrorUiMessage(
                        text = LocalizedString.StringResource(R.string.error),
                    )
                )
            } else {
                // Success is signalled with a Generic operationType, which stays until
                // clearOperation resets it.
                delegate.internalUiState.update { state ->
                    state.copy(state = state.state.copy(
                        operationType = AlbumSuccessfulOperationType.Generic,
                    ))
                }
            }
        }
    }

    /** Closes the free-up-space dialog the last upload opened. */
    fun cancelFreeUpSpaceProcess() {
        showFreeUpSpaceDialogFlow.value = null
    }

    /** What the cast session plays for [photo]: its timeline item where it has one. */
    fun getCastMetadata(photo: IFullScreenPhoto): CastMetadata = CastMetadata(photo.localFirstOrRemote ?: photo)
}
