package no.elnebex.app.ui.screen.mypage.settings.media

import android.app.Application
import kotlinx.coroutines.flow.combine
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.view.viewmodel.UiStateAndroidViewModel

/**
 * The photo and video upload settings, read from and written to the upload preferences that the
 * sync reads. The state stays null until the preferences have been read.
 */
class MediaSettingsViewModel(app: Application) : UiStateAndroidViewModel<MediaSettingsUiState?>(null, app) {
    private val uploadManager = UploadManager(app)

    init {
        updateState(
            { _, state -> state },
            combine(
                UploadManager.AUTO_UPLOAD.mutableStateFlow,
                UploadManager.LIVE_PHOTOS_SHARED_PREFERENCE.mutableStateFlow,
                UploadManager.CELLULAR_UPLOAD_PHOTOS.mutableStateFlow,
                UploadManager.CELLULAR_UPLOAD_VIDEOS.mutableStateFlow,
                UploadManager.numOfParallel.mutableStateFlow,
            ) { autoUpload, autoplayLivePhotos, cellularPhotos, cellularVideos, parallelUploads ->
                MediaSettingsUiState(autoUpload, autoplayLivePhotos, cellularPhotos, cellularVideos, parallelUploads)
            },
        )
    }

    /**
     * Turning auto upload on schedules the sync; turning it off cancels it and clears both cellular
     * settings.
     */
    fun setAutoUpload(enabled: Boolean) {
        uploadManager.autoUploadActivated = enabled
    }

    fun setCellularUpload(enabled: Boolean) {
        UploadManager.CELLULAR_UPLOAD_PHOTOS.set(enabled)
        UploadManager.CELLULAR_UPLOAD_VIDEOS.set(enabled)
    }

    fun setAutoplayLivePhotos(enabled: Boolean) {
        UploadManager.LIVE_PHOTOS_SHARED_PREFERENCE.set(enabled)
    }

    fun setParallelUploads(count: Int) {
        UploadManager.numOfParallel.set(count)
    }
}
