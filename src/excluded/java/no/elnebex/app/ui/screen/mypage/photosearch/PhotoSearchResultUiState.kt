package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Both streams default to a single empty page, so the UI can collect them before any search has
 * run.
 */
data class PhotoSearchResultUiState(
    val photos: Flow<PagingData<PhotoApiModel>> = flowOf(PagingData.empty()),
    val persons: Flow<PagingData<Person>> = flowOf(PagingData.empty()),
)
