/*
 * Loads a person's name into UI state and renames that person through the repository. The init
 * block keeps the name in step with the person stream and shows a missing person as an empty name.
 * The update method writes the name, refreshes people on success, then stores the result for the
 * dialog effect.
 */
package no.elnebex.feature.people.ui.screen.person.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.jottacloudphotos.R

internal class EditPersonNameViewModel(
    savedStateHandle: SavedStateHandle,
) : UiStateViewModel<EditPersonNameUiState>(initialState = EditPersonNameUiState(null, null)) {

    private val peopleRepository: PeopleRepositoryImpl by injectLazy()

    /**
     * Throws at construction when the navigation argument is absent.
     */
    val personId: String = checkNotNull(savedStateHandle.get<String>("person_id"))

    init {
        updateState({ state, person -> state.copy(name = person?.name ?: "") }, peopleRepository.observePerson(personId))
    }

    fun update(name: String) {
        viewModelScope.launch {
            peopleRepository.updatePersonName(personId, name).let { result ->
                if (result.isSuccess) {
                    peopleRepository.refreshPeople().let {
                        if (it.isFailure) {
                            // A failed refresh only adds a message, and the stored result still
                            // reports the rename as a success.
                            addMessage(errorMessage(R.string.error))
                        }
                    }
                }
                updateState { copy(result = result.map { }) }
            }
        }
    }

}
