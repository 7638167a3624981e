/*
 * Loads the photos for a fixed list of ids taken from the navigation arguments and exposes them as
 * paging data. Loading starts as soon as the view model is created. The result replaces an
 * initially empty page, and a failure shows a generic error message.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.photosearch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.jottacloudphotos.R

class FullscreenPhotoSearchPhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : FullscreenPhotoViewModel(app, savedStateHandle) {

    /**
     * The comma-separated photo ids of the search result, as the route's photo_ids argument.
     */
    private val photoIds = savedStateHandle.get<String>("photo_ids") ?: ""
    /**
     * Starts empty, so collectors see no items until the load succeeds, and still none if it
     * fails.
     */
    val pagingDataFlow = MutableStateFlow<PagingData<Any>>(PagingData.empty())

    init {
        launchWithLoading {
            // Thrown exceptions are wrapped into a failed result, so both kinds of error reach the
            // same failure branch below.
            val result = try {
                photoRepository.getTimelineFromIDs(photoIds)
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Each loaded item is converted with toRemotePhotoEntity and published as one static
            // page, replacing the empty value.
            result.onSuccess { pagingData ->
                pagingDataFlow.update { PagingData.from(pagingData.map { it.toRemotePhotoEntity() }) }
            }.onFailure {
                // The same generic message is used for every failure, and the flow keeps its empty
                // page.
                delegate.addMessage(UiMessage.ErrorUiMessage(LocalizedString.StringResource(R.string.error)))
            }
        }
    }
}
