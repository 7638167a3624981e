/*
 * Holds a photo search's paged photo and person results as flows, each defaulting to one empty
 * page until a search fills it.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.feature.people.ui.model.PersonUiState

data class PhotoSearchResultUiState(
    val photos: Flow<PagingData<Displayable>> = flowOf(PagingData.empty()),
    val persons: Flow<PagingData<PersonUiState>> = flowOf(PagingData.empty()),
)
