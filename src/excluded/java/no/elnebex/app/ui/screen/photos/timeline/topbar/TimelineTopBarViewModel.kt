package no.elnebex.app.ui.screen.photos.timeline.topbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.featuretoggle.getFeatureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.app.ui.screen.photos.TimelineTopBarUiState
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.R

class TimelineTopBarViewModel: PhotoViewModel<TimelineTopBarUiState>(
    initialState = TimelineTopBarUiState()
) {
    private val freeUpSpaceRepository: FreeUpSpaceUseCase by lazy {
        FreeUpSpaceRepositoryModule.repository()
    }

    private val photoRepository: PhotoRepository by lazy {
        PhotoRepositoryModule.getRepository()
    }

    private val timelineBuildRepository: TimelineBuildRepositoryImpl by lazy {
        TimelineBuildRepositoryModule.repository()
    }

    private val manualUploadUseCase: UploadPhotosManuallyUseCase by lazy {
        UploadPhotosManuallyUseCaseModule.useCase()
    }

    init {
        // The dao is created once on first use and shared by the three count flows below.
        val miniDaoLazy = lazy {
            MiniDaoModule.dao()
        }

        // Each count flow is reduced to a flag that is true while the count is above zero.
        updateState(TimelineTopBarUiState::hasHiddenItems, miniDaoLazy.value.hiddenCount().map { it > 0 })
        updateState(TimelineTopBarUiState::hasExcludedItems, miniDaoLazy.value.excludedCount().map { it > 0 })
        updateState(TimelineTopBarUiState::hasDeletedItems, miniDaoLazy.value.itemsDeleted().map { it > 0 })

        updateState(TimelineTopBarUiState::smartPhotoSearchEnabled, getFeatureToggleRepositoryInjected().flow(Feature.SMART_PHOTO_SEARCH))

        updateState(TimelineTopBarUiState::uploadPhotoStatus, manualUploadUseCase.uploadPhotoStatusFlow)
    }

    override fun onDownloadPhotosStarted() {
        super.onDownloadPhotosStarted()
        // Leaving select mode after a download starts keeps the base class handling intact by
        // calling super first.
        updateState { oldState -> oldState.copy(exitSelectMode = true) }
    }

    fun export(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            TaskLaunchUtil.exportItems(activity, items)
            // Select mode is left only after the export call returns inside the coroutine.
            updateState { it.copy(exitSelectMode = true) }
        }
    }

    fun freeUp(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            // If the remote refresh fails, an error message is shown and nothing is uploaded or
            // freed.
            val remotes = photoRepository.refreshRemotesIfPresent(items).getOrElse {
                addMessage(errorMessage(R.string.error))
                return@launch
            }

            // Sync items not sync'ed yet
            val itemsToSync = items.filterNot { item -> remotes.any { it.md5 == item.md5 } }
            // Items whose md5 matches no remote copy are uploaded before freeing space, so nothing
            // is removed locally without a copy on the server.
            timelineBuildRepository.photoSyncManager.uploadItems(itemsToSync)

            freeUpSpaceRepository.freeUp(activity, items)

            // Every requested item is recorded as freed, including those that had to be uploaded
            // first.
            updateState { it.copy(freedUpItems = items) }
        }
    }

    fun toggleHide(items: List<MiniTimelineItemEntity>) {
        viewModelScope.launch {
            // The hide direction is taken from the first item only, so a mixed selection is all
            // hidden or all shown to match the opposite of items[0]; an empty list throws here.
            photoRepository.hideUnhide(items, hide = !items[0].hidden)
                .onSuccess {
                    updateState { it.copy(exitSelectMode = true) }
                }.onFailure {
                    addMessage(errorMessage(stringResFromException(it)))
                }
        }
    }

    fun upload(items: List<MiniTimelineItemEntity>) {
        launchWithLoading {
            val result = manualUploadUseCase.uploadItems(items)
            // Only the first failure is reported, even when several uploads fail.
            result.firstOrNull { it.isFailure }?.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it)))
            }

            // Do not turn off select mode if any error happened
            if (result.any { it.isFailure }) return@launchWithLoading

            updateState { it.copy(exitSelectMode = true) }
        }
    }
}
