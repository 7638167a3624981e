/*
 * Photo search screen opened with a query argument. On init it loads query suggestions and search
 * history into the shared UI state, then searches for the decoded query if one was passed.
 * Removing a history entry deletes it from the repository's history source and reloads the
 * history, so the list shown follows what is stored.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.util.fromBase64Url
import no.elnebex.jottacloudphotos.R

class QueryPhotoSearchViewModel(savedStateHandle: SavedStateHandle) : PhotoSearchViewModel() {
    // The query navigation argument is Base64Url-encoded
    val args = savedStateHandle.get<String>("query")?.fromBase64Url()

    init {
        // Inside this block the suspend calls run in order: suggestions, then history, then the
        // query search with no extra filters when args is not null.
        initPhotoSearch {
            fetchPhotoSearchSuggestions()
            fetchPhotoSearchHistory()
            args?.let { query ->
                findPhotosInternal(query, emptyList())
            }
        }
    }

    override fun onRemoveRecentQuery(query: String) = removeHistoryEntry(query)

    fun removeHistoryEntry(text: String) {
        viewModelScope.launch {
            photoSearchRepository.searchHistoryDataSource.removeSuggestion(text)

            // Reloads history after the delete rather than editing the list locally, so the UI
            // shows what the data source holds.
            fetchPhotoSearchHistory()
        }
    }

    private suspend fun fetchPhotoSearchSuggestions() {
        photoSearchRepository
            .getPhotoSearchSuggestions()
            .onSuccess { suggestions ->
                delegate.internalUiState.update {
                    it.copy(
                        state = it.state.copy(
                            suggestions = suggestions
                        )
                    )
                }
            }
            .onFailure {
                // A failed suggestion fetch leaves the old suggestions in place and shows a
                // generic error message.
                addMessage(errorMessage(R.string.error))
            }
    }

    private suspend fun fetchPhotoSearchHistory() {
        // Unlike suggestions, a failed history fetch is dropped silently and the previous history
        // stays.
        photoSearchRepository
            .getPhotoSearchHistory()
            .getOrNull()?.let { history ->
                delegate.internalUiState.update {
                    it.copy(
                        state = it.state.copy(
                            history = history
                        )
                    )
                }
            }
    }
}
