/*
 * Drives the photo search screen: it checks the waitlist, runs text-and-person searches or
 * similar-photo searches through the repository, and folds the results into the UI state. The list
 * of person ids chosen as search tags lives in peopleIdsFilterFlow. Three paths read it: the
 * people suggestions, which hide those people; each submitted query, which sends the ids with it;
 * and each result, whose person list leaves them out. Each action runs in a small helper class
 * under launchWithLoading, and the helper calls back into the internal methods here. A successful
 * search also asks reviewManager whether a review prompt can be shown, and hasReviewInfo keeps
 * that answer until clearReviewInfo resets it.
 */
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
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.model.toUiState
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * Photo search starts as unavailable, with empty suggestions and empty results, until
 * initPhotoSearch gets a waitlist answer.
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

    /**
     * orEmpty turns a link missing from the whitelabel config into an empty string, and the
     * learn-more actions then do nothing.
     */
    private val photoSearchGetAccessLink = Whitelabel.integrations.intercom.photoSearchGetAccessLink.orEmpty()
    private val photoSearchSuggestionsLink = Whitelabel.integrations.intercom.photoSearchSuggestionsLink.orEmpty()

    /**
     * The people currently tagged in the search field; it is replaced only through
     * onPhotoSearchTagsChanged.
     */
    private val peopleIdsFilterFlow = MutableStateFlow<List<String>>(emptyList())

    private val peoplePagingDataFlow: Flow<PagingData<PersonUiState>>

    init {
        // The inner cachedIn keeps the loaded people pages, so a new tag list only filters them
        // again. The outer cachedIn shares the filtered result between collectors while the view
        // model lives.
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

        // The refresh starts only when both people features are on; the paged flow is still built
        // and exposed when they are off.
        if (featureToggleRepositoryInjected.isEnabled(Feature.PEOPLE) &&
            featureToggleRepositoryInjected.isEnabled(Feature.PEOPLE_SEARCH)) viewModelScope.launch {
            peopleRepository.refreshPeople()
        }

        updateState {
            copy(
                personSuggestions = peoplePagingDataFlow
            )
        }
    }

    suspend fun findPhotosInternal(query: String, personIds: List<String>) {
        photoSearchRepository.findPhotos(query, personIds)
            .onSuccess { result ->
                val reviewPromptEligible = reviewManager.prepareReviewInfo()
                // prepareReviewInfo finishes before this single update, so the results and
                // hasReviewInfo change together. Result persons drop tagged people; for example,
                // with tag "a" selected, result persons a and b show only b.
                updateState {
                    copy(
                        result = PhotoSearchResultUiState(
                            photos = result.displayables.toFlowPagingData(),
                            persons = result.persons
                                .filter { it.id !in peopleIdsFilterFlow.value }
                                .map { person -> person.toUiState() }
                                .toFlowPagingData()
                        ),
                        hasReviewInfo = reviewPromptEligible
                    )
                }
            }
            .onFailure {
                // On failure the previous result stays on screen, and only an error message is
                // added.
                addMessage(errorMessage(R.string.error))
            }
    }

    suspend fun findSimilarPhotosInternal(photoId: String) {
        photoSearchRepository.findSimilarPhotos(photoId)
            .onSuccess { searchResults ->
                val reviewPromptEligible = reviewManager.prepareReviewInfo()
                // A similar-photo search returns no people, so the persons list falls back to the
                // default in PhotoSearchResultUiState.
                updateState {
                    copy(
                        result = PhotoSearchResultUiState(photos = searchResults.toFlowPagingData()),
                        hasReviewInfo = reviewPromptEligible
                    )
                }
            }
            .onFailure {
                addMessage(errorMessage(R.string.error))
            }
    }
    /** Runs the waitlist check under the loading state; [onInitSuccessful] follows a successful one. */
    fun initPhotoSearch(onInitSuccessful: suspend () -> Unit) =
        launchWithLoading(null) { PhotoSearchViewModelInitPhotoSearch(this, onInitSuccessful)() }

    /**
     * The people tagged in the search field filter the search: a search runs again with them
     * whenever they change, with the field's text, and a tag alone is enough to search.
     */
    fun onPhotoSearchTagsChanged(personIds: List<String>, query: String) {
        // A list equal to the current one, with the same ids in the same order, causes no search;
        // ["a","b"] followed by ["b","a"] counts as a change.
        if (personIds == peopleIdsFilterFlow.value) return
        peopleIdsFilterFlow.value = personIds
        // Removing the last tag while the query is blank updates the filter but runs no search.
        if (personIds.isNotEmpty() || query.isNotBlank()) onSubmitQuery(query)
    }

    /**
     * The tag ids are read when the query is submitted, not when the search runs.
     */
    fun onSubmitQuery(query: String) = launchWithLoading(null) { PhotoSearchViewModelFindPhotos(query, this, peopleIdsFilterFlow.value)() }

    /**
     * Does nothing here; subclasses can override it.
     */
    open fun onRemoveRecentQuery(query: String) {}

    fun onRequestAccess() = launchWithLoading(null) { PhotoSearchViewModelJoinWaitList(this)() }

    /**
     * Returns null and opens nothing when the link is empty.
     */
    fun onGetAccessLearnMore() = photoSearchGetAccessLink.takeIf { it.isNotEmpty() }?.let { intercomService.openArticle(it) }

    fun onSuggestionsLearnMore() = photoSearchSuggestionsLink.takeIf { it.isNotEmpty() }?.let { intercomService.openArticle(it) }

    fun onTrackEvent(target: InteractionTarget) = trackRepository.trackClick(target)

    fun clearReviewInfo() = updateState { copy(hasReviewInfo = false) }
}

/**
 * Wraps the whole list as a single static page; an empty list gives empty paging data.
 */
private fun <T : Any> List<T>.toFlowPagingData(): Flow<PagingData<T>> = flowOf(PagingData.from(this))

/**
 * These lazies are top-level, so the entry point is first reached on first use and every view
 * model instance shares the same result.
 */
val photoSearchRepositoryInjected = lazy { Injector.aggregatorEntryPoint.getPhotoSearchRepository() }
val peopleRepositoryInjected = lazy { Injector.aggregatorEntryPoint.getPeopleRepository() }
val intercomServiceInjected = lazy { Injector.aggregatorEntryPoint.getIntercomService() as DefaultIntercomService }
val trackRepositoryInjected = lazy { Injector.aggregatorEntryPoint.getTrackRepository() }
val reviewManagerInjected = lazy { Injector.aggregatorEntryPoint.getGoogleReviewManager() }
