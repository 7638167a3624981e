/*
 * Drives the album overview screen: it starts an album fetch on creation and mirrors the album
 * list emitted by the albums use case into the UI state. The first emission is awaited between
 * startLoading and stopLoading; later emissions replace the list as they arrive. A manual refresh
 * either schedules a global sync or fetches albums directly, depending on a feature toggle.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.jottacloudphotos.R

class AlbumOverviewViewModel : UiStateViewModel<AlbumOverviewUiState>(
    initialState = AlbumOverviewUiState(albums = emptyList(), isLoading = false)
) {
    private val albumRepository by injectLazy<AlbumRepositoryImpl>()
    private val getAlbumsUseCase by injectLazy<GetAlbumsUseCase>()
    private val syncWorkerManager by injectLazy<SyncWorkerManager>()

    /**
     * StateFlow showing if the timeline is building.
     * Derived from the backup status manager.
     */
    val isBuildingTimelineFlow = injectLazy<DefaultBackupStatusManager>().value.isRebuildingFlow

    init {
        refreshAlbums()

        // After the first list is applied, collectLatest subscribes again, so every later emission
        // overwrites the albums in state.
        viewModelScope.launch {
            val albumsFlow = getAlbumsUseCase()
            startLoading(null)
            val firstAlbums = albumsFlow.first()
            updateState { copy(albums = firstAlbums) }
            stopLoading(null)
            albumsFlow.collectLatest { albums ->
                updateState { copy(albums = albums) }
            }
        }
    }

    private fun refreshAlbums() {
        viewModelScope.launch {
            refreshAlbumsInternal()
        }
    }

    /**
     * The returned value exposes onFailure; refreshAlbums discards it, so a failed fetch at
     * startup adds no error message.
     */
    private suspend fun refreshAlbumsInternal() =
        albumRepository.fetchAllAlbums()

    fun refreshWithIndicator() {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }

            // The sync is only scheduled, not awaited; the 200 ms delay keeps the indicator
            // visible briefly before it is cleared.
            if (featureToggleRepositoryInjected.isEnabled(Feature.EVENT_SOURCING)) {
                syncWorkerManager.scheduleGlobalSync()
                delay(200)
            } else {
                refreshAlbumsInternal().onFailure {
                    addMessage(errorMessage(R.string.error_generic))
                }
            }

            // This runs on both branches, including after a failed fetch, so the indicator is
            // always cleared.
            updateState { copy(isLoading = false) }
        }
    }
}
