package no.elnebex.app.ui.screen.fullscreen.photo.photosearch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.model.toRemotePhotoEntity
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.jottacloudphotos.R
import org.koin.java.KoinJavaComponent.get

class FullscreenPhotoSearchPhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : FullscreenPhotoViewModel(app, savedStateHandle) {

    private val photoRemoteDataSource by lazy {
        get<TimelineApiDatasourceImpl>(TimelineApiDatasourceImpl::class.java)
    }
    private val args = savedStateHandle.navArgs<FullscreenPhotoSearchPhotoNavArgs>()
    /**
     * Starts empty so the screen can collect it before the remote paging data arrives.
     */
    val pagingDataFlow = MutableStateFlow<PagingData<Any>>(PagingData.empty())

    init {
        // The fetch starts once in init, so a new search tag needs a new view model instance.
        launchWithLoading {
            // Exceptions are caught here so a failed fetch leaves the empty initial page in place
            // and shows an error message.
            val result = try {
                Result.success(photoRemoteDataSource.getTimelineFromIDsPagingData(args.tag))
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess { pagingData ->
                pagingDataFlow.update { pagingData.map { it.toRemotePhotoEntity() } }
            }.onFailure {
                delegate.addMessage(UiMessage.ErrorUiMessage(LocalizedString.StringResource(R.string.error)))
            }
        }
    }
}
