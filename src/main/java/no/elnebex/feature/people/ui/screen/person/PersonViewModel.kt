/*
 * Supplies the person screen with one person's state and paged photos, keyed by the person_id
 * argument read from saved state. The init block ties the UI state to the repository's observed
 * person, then starts a fetch whose failure becomes an error message.
 */
package no.elnebex.feature.people.ui.screen.person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.model.toUiState
import no.elnebex.jottacloudphotos.R

class PersonViewModel(savedStateHandle: SavedStateHandle) : UiStateViewModel<PersonUiState?>(null) {

    private val peopleRepository: PeopleRepositoryImpl by injectLazy()

    /**
     * Construction throws IllegalStateException when saved state lacks person_id.
     */
    val personId = savedStateHandle.get<String?>("person_id")
        ?: throw IllegalStateException("Required value was null.")

    /**
     * cachedIn keeps loaded pages of 20 items, without placeholders, for as long as viewModelScope
     * lives.
     */
    val miniTimelineItemsPagingDataFlow = peopleRepository.observePhotosOfPersonWithPaging(
        personId,
        PagingConfig(pageSize = 20, enablePlaceholders = false),
        viewModelScope,
        true,
    ).cachedIn(viewModelScope)

    init {
        updateState({ _, person -> person?.toUiState() }, peopleRepository.observePerson(personId))
        launchWithLoading(null) { peopleRepository.getPerson(personId).onFailure { addMessage(errorMessage(R.string.error)) } }
    }
}
