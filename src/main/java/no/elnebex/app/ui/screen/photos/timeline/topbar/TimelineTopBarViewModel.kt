/*
 * Backs the photo timeline's top bar with a screen state built from hidden, excluded and deleted
 * counts, the photo-search toggle, manual upload status and pending free-up items, plus actions on
 * a selection of timeline items. The constructor subscribes the state to each of those flows once.
 * Export, hide, upload and share report completion by setting operationResult to success, which
 * clearOperationResult later resets. Free-up instead publishes its items on
 * freeUpSpaceInitializedFlow.
 */
package no.elnebex.app.ui.screen.photos.timeline.topbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.screen.photos.PhotosScreenUiState
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.R

class TimelineTopBarViewModel: PhotoViewModel<PhotosScreenUiState>(
    initialState = PhotosScreenUiState()
) {
    private val freeUpSpaceRepository: FreeUpSpaceUseCase by injectLazy()

    private val photoRepository: PhotoRepository by injectLazy()

    private val timelineBuildRepository: TimelineBuildRepositoryImpl by injectLazy()

    /**
     * Unlike the other injected fields, this one is resolved during construction, because the init
     * block reads its upload status flow.
     */
    private val manualUploadUseCase: UploadPhotosManuallyUseCase by injectLazy()

    /**
     * Items chosen for free-up; the top bar shows the free-up dialog for them and then sets this
     * back to null.
     */
    val freeUpSpaceInitializedFlow = MutableStateFlow<List<MiniTimelineItemEntity>?>(null)

    init {
        // The DAO is looked up once, on the first value access below, and reused for all three
        // count flows.
        val miniDaoLazy = lazy {
            Injector.get(MainDb::class.java).miniDao
        }

        // Counts become flags, so a hidden count of 3 sets hasHidden true and 0 sets it false; the
        // excluded and deleted lines follow the same rule.
        updateState({ state, hasHidden -> state.copy(hasHidden = hasHidden) }, miniDaoLazy.value.hiddenCount().map { it > 0 })
        updateState({ state, hasExcluded -> state.copy(hasExcluded = hasExcluded) }, miniDaoLazy.value.excludedCount().map { it > 0 })
        updateState({ state, hasDeleted -> state.copy(hasDeleted = hasDeleted) }, miniDaoLazy.value.itemsDeleted().map { it > 0 })

        updateState({ state, enabled -> state.copy(showPhotoSearch = enabled) }, featureToggleRepositoryInjected.flow(Feature.SMART_PHOTO_SEARCH))

        updateState({ state, status -> state.copy(uploadPhotoStatus = status) }, manualUploadUseCase.uploadPhotoStatusFlow)

        // Any value written to freeUpSpaceInitializedFlow, including the reset to null, reaches
        // the state through this subscription.
        updateState({ state, items -> state.copy(freeUpSpaceInitialized = items) }, freeUpSpaceInitializedFlow)
    }

    override fun onDownloadPhotosStarted() {
        super.onDownloadPhotosStarted()
        updateState { copy(operationResult = Result.success(Unit)) }
    }

    fun export(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            TaskLaunchUtil.exportItems(activity, items)
            updateState { copy(operationResult = Result.success(Unit)) }
        }
    }

    fun freeUp(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            // If the remote refresh fails, a generic error is posted and nothing is uploaded,
            // freed or published.
            val remotes = photoRepository.refreshRemotesIfPresent(items).getOrElse {
                addMessage(errorMessage(R.string.error))
                return@launch
            }

            // Sync items not sync'ed yet
            val itemsToSync = items.filterNot { item -> remotes.any { it.md5 == item.md5 } }
            // Matching is by md5 only: with items A and B selected and a remote holding A's md5,
            // just B is uploaded.
            timelineBuildRepository.photoSyncManager.uploadItems(itemsToSync)

            // All selected items are passed here, not only the ones just uploaded.
            freeUpSpaceRepository.freeUp(activity, items)

            // Set last, so the state sees these items only after the upload and free-up calls have
            // returned.
            freeUpSpaceInitializedFlow.value = items
        }
    }

    fun toggleHide(items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            // The first item decides the direction for the whole selection: if it is hidden, every
            // item is unhidden, otherwise every item is hidden, so the list must not be empty.
            photoRepository.hideUnhide(items, isHidden = !items[0].hidden)
                .onSuccess {
                    updateState { copy(operationResult = Result.success(Unit)) }
                }.onFailure {
                    addMessage(errorMessage(stringResFromException(it)))
                }
        }
    }

    fun upload(items: List<MiniTimelineItemEntity>) {
        launchWithLoading {
            val result = manualUploadUseCase.uploadItems(items)
            // Only the first failure's message is shown, even when several items fail.
            result.firstOrNull { it.isFailure }?.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it)))
            }

            // Do not turn off select mode if any error happened
            if (result.any { it.isFailure }) return@launchWithLoading

            updateState { copy(operationResult = Result.success(Unit)) }
        }
    }

    /** The top bar has handled the last operation result. */
    fun clearOperationResult() {
        updateState { copy(operationResult = null) }
    }

    /**
     * Shares the items as a link, uploading the ones only on this device first; the link goes to
     * the state for the top bar to hand on.
     */
    fun share(items: List<MiniTimelineItemEntity>) {
        launchPendingOperation {
            // The given lambda uploads the local items before the link is made, and the resulting
            // url is stored together with the success result.
            photoViewModelDelegate.shareViaLinkWithUpload(items, { localItems, useCase -> useCase.uploadPhotos(localItems) }) { url ->
                updateState { copy(operationResult = Result.success(Unit), shareUri = url) }
            }
        }
    }
}
