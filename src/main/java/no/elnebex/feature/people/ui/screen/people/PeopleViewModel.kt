/*
 * Supplies the people list with paged UI state: the repository's paged people flow is mapped item
 * by item to UI models and cached in the view model's scope, so new collectors reuse pages already
 * loaded.
 */
package no.elnebex.feature.people.ui.screen.people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.map
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.people.ui.model.toUiState
import no.elnebex.app.injection.injectLazy

class PeopleViewModel(handle: SavedStateHandle) : ViewModel() {

    private val peopleRepository: PeopleRepositoryImpl by injectLazy()
    /**
     * A missing refresh argument throws IllegalStateException when the view model is created, and
     * any text other than "true", in any letter case, parses to false.
     */
    private val refresh: Boolean = handle.get<String>("refresh")?.toBoolean() ?: error("Required value was null.")

    val peoplePagingDataFlow = peopleRepository
        .observeAllPeopleWithPaging(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
            ),
            viewModelScope,
            refresh,
        )
        .map { pagingData ->
            pagingData.map { it.toUiState() }
        }
        .cachedIn(viewModelScope)
}
