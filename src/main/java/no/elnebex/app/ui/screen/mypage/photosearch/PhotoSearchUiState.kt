/*
 * Screen state for photo search: access status, waitlist position, query suggestions, history,
 * person suggestions and results, plus the flags that pick which actions the screen offers.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import no.elnebex.feature.people.ui.model.PersonUiState

data class PhotoSearchUiState(
    val photoSearchStatus: PhotoSearchStatus,
    val waitlistPosition: Int,
    val showInput: Boolean,
    val suggestions: List<String>,
    val history: List<String>,
    val personSuggestions: Flow<PagingData<PersonUiState>>,
    val result: PhotoSearchResultUiState,
    val hasReviewInfo: Boolean,
    val showLearnMoreAction: Boolean,
    val showGetAccessAction: Boolean,
) {
    /**
     * These four flags are computed once from photoSearchStatus when the object is built, and
     * copy() builds a new object, so they stay in step with the status.
     */
    val isPhotoSearchActive: Boolean = photoSearchStatus == PhotoSearchStatus.ACTIVE
    val isPhotoSearchOnWaitlist: Boolean = photoSearchStatus == PhotoSearchStatus.ON_WAITLIST
    val isPhotoSearchInactive: Boolean = photoSearchStatus == PhotoSearchStatus.INACTIVE
    val isPhotoSearchUnavailable: Boolean = photoSearchStatus == PhotoSearchStatus.UNAVAILABLE
}
