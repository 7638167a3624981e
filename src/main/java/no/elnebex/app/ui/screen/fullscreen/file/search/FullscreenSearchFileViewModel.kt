/*
 * Runs a file search from a Base64Url-encoded query argument and feeds the results into the shared
 * fullscreen viewer. The init block searches once under a loading indicator. A successful list
 * goes into resultsFlow; a failure posts an error message instead. pagingDataFlow turns each
 * non-null list into a static PagingData.
 */
package no.elnebex.app.ui.screen.fullscreen.file.search

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase
import no.elnebex.app.util.fromBase64Url
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException

class FullscreenSearchFileViewModel(
    savedStateHandle: SavedStateHandle
) : FullscreenFileViewModel(savedStateHandle) {
    private val fileSearchResultsUseCase: GetFileSearchResultsUseCase by lazy { GetFileSearchResultsUseCase() }

    /**
     * Throws during construction if the navigation arguments carry no query, so the screen cannot
     * be built without one.
     */
    val query = (savedStateHandle.get<String>("query") ?: error("Required value was null.")).fromBase64Url()

    val resultsFlow = MutableStateFlow<List<PathItem>?>(null)

    /**
     * The initial null is turned into an empty flow, so collectors see nothing until the first
     * results arrive.
     */
    override val pagingDataFlow = resultsFlow
        .map { results -> results?.let { PagingData.from(it) } }
        .flatMapLatest { pagingData ->
            pagingData?.let { flowOf(it) } ?: emptyFlow()
        }

    init {
        launchWithLoading(null) {
            val result = fileSearchResultsUseCase.queryForResults(query)
            result.getOrNull()?.let { resultsFlow.emit(it) }
            result.exceptionOrNull()?.let {
                addMessage(errorMessage(stringResFromException(it)))
            }
        }
    }
}
