/*
 * Builds the UI state for viewing search results full screen. It takes the query from the saved
 * navigation arguments. Each time the progress or access-token flow emits, it reruns the search
 * use case and wraps the returned list in a single static page of paging data. The combined flow
 * is shared lazily in the view model scope and starts from an empty state.
 */
package no.elnebex.app.ui.screen.fullscreen.file.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileUiState
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileViewModel

class FullscreenSearchViewModel(savedStateHandle: SavedStateHandle) : FullscreenFileViewModel(savedStateHandle) {
    /**
     * Resolved from the injector on first use, which happens inside the combine block below rather
     * than at construction.
     */
    private val fileSearchResultsUseCase: GetFileSearchResultsUseCase by lazy { Injector.get().getFilesSearchResultsUseCase() }
    val query: String? = FullscreenSearchScreenArgs(savedStateHandle).query

    /**
     * With no query the state stays empty, and the search is repeated on every progress or token
     * change, not run once.
     */
    override val uiStateFlow: StateFlow<FullscreenFileUiState> = combine(
        progressFlow,
        accessTokenFlow
    ) { progress, accessToken ->
        val query = query ?: return@combine FullscreenFileUiState()

        // On failure the files flow keeps its default value
        fileSearchResultsUseCase.queryForResults(query).fold(
            onSuccess = { files ->
                FullscreenFileUiState(filesFlow = flowOf(PagingData.from(files)), progress, accessToken, castSession)
            },
            onFailure = {
                FullscreenFileUiState(progress = progress, accessToken = accessToken, castSession = castSession)
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = FullscreenFileUiState()
    )
}
