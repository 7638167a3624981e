package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.isEnabled
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.model.toUiState
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * The initial state starts as UNAVAILABLE with an empty people flow and empty results; init
 * replaces the people flow once the paging pipeline is built.
 */
abstract class PhotoSearchViewModel : UiStateViewModel<PhotoSearchUiState>(
    PhotoSearchUiState(
        PhotoSearchStatus.UNAVAILABLE,
        -1,
        true,
        emptyList(),
        emptyList(),
        flowOf(PagingData.empty()),
        PhotoSearchResultUiState(),
        false,
        false,
        false
    )
) {

    val photoSearchRepository by photoSearchRepositoryInjected
    val peopleRepository by peopleRepositoryInjected
    private val intercomService by intercomServiceInjected
    private val trackRepository by trackRepositoryInjected
    val reviewManager by reviewManagerInjected

    private val photoSearchGetAccessLink = Whitelabel.integrations.intercom.photoSearchGetAccessLink.orEmpty()
    private val photoSearchSuggestionsLink = Whitelabel.integrations.intercom.photoSearchSuggestionsLink.orEmpty()

    private val peopleIdsFilterFlow = MutableStateFlow<List<String>>(emptyList())

    private val peoplePagingDataFlow: Flow<PagingData<PersonUiState>>

    init {
        // The inner cachedIn keeps the mapped pages alive, so a change to the selected filter only
        // re-runs the filter step and does not reload people from the repository.
        peoplePagingDataFlow = combine(
            peopleRepository.observeAllPeopleWithPaging(
                pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false),
                scope = viewModelScope,
                eagerInitialize = false
            ).map { pagingData -> pagingData.map { person -> person.toUiState() } }.cachedIn(viewModelScope),
            peopleIdsFilterFlow
        ) { pagingData, photoSearchTagIds ->
            // Hide people that are already selected as search filters
            pagingData.filter { person -> !photoSearchTagIds.contains(person.id) }
        }.cachedIn(viewModelScope)

        // People are refreshed only when both the people feature and people search are enabled;
        // otherwise the paged list shows whatever the repository already holds.
        if (featureToggleRepositoryInjected.isEnabled(Feature.PEOPLE) &&
            featureToggleRepositoryInjected.isEnabled(Feature.PEOPLE_SEARCH)) viewModelScope.launch {
            peopleRepository.refreshPeople()
        }

        // This must run after peoplePagingDataFlow is assigned, because the state captures that
        // flow when copy is called.
        updateState {
            it.copy(
                peoplePagingData = peoplePagingDataFlow
            )
        }
    }

    suspend fun findPhotosInternal(query: String, personIds: List<String>) {
        photoSearchRepository.findPhotos(query, personIds)
            .onSuccess { result ->
                val reviewPromptEligible = reviewManager.prepareReviewInfo()
                updateState { state ->
                    state.copy(
                        isLoading = false,
                        photoSearchResultUiState = PhotoSearchResultUiState(
                            photosPagingData = result.displayables.toFlowPagingData(),
                            personsPagingData = result.persons
                                .filter { it.id !in peopleIdsFilterFlow.value }
                                .map { person -> person.toUiState() }
                                .toFlowPagingData()
                        ),
                        reviewPromptEligible = reviewPromptEligible
                    )
                }
            }
            .onFailure {
                // On failure isLoading is left unchanged, so whoever set it is responsible for
                // clearing it.
                addMessage(errorMessage(R.string.error))
            }
    }

    suspend fun findSimilarPhotosInternal(photoId: String) {
        photoSearchRepository.findSimilarPhotos(photoId)
            .onSuccess { searchResults ->
                val reviewPromptEligible = reviewManager.prepareReviewInfo()
                updateState {
                    it.copy(
                        loadedModeResults = searchResults.flatMap { result -> result.displayables },
                        isLoading = false,
                        reviewPromptEligible = reviewPromptEligible
                    )
                }
            }
            .onFailure {
                addMessage(errorMessage(R.string.error))
            }
    }
}
