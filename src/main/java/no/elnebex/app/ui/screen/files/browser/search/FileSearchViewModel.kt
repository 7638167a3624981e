/*
 * Runs file searches and publishes the resulting PathItem list as UI state, starting with an empty
 * query when created. Each queryForResults call returns early if the same query is still running;
 * otherwise it cancels the previous job, records the query and starts a new job through
 * launchWithLoading. That job asks GetFileSearchResultsUseCase for results. Success replaces the
 * state, while failure keeps the old list and adds a connection or generic error message.
 */
package no.elnebex.app.ui.screen.files.browser.search

import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.jottacloudphotos.R

class FileSearchViewModel : UiStateViewModel<List<PathItem>>(emptyList()) {

    private val filesSearchResultsUseCase: GetFileSearchResultsUseCase by lazy {
        GetFileSearchResultsUseCase()
    }

    private var currentQuery: String? = null
    private var searchJob: Job? = null

    init {
        // make sure search starts with recent files!
        queryForResults("")
    }

    fun queryForResults(query: String) {
        // skip the query when the same one is still running
        if (searchJob?.isActive == true && query == currentQuery) {
            return
        }
        // Cancelling first stops an older, slower search from later writing its results over the
        // newer ones.
        searchJob?.cancel()
        currentQuery = query
        searchJob = launchWithLoading {
            // Keep the loading state for at least minLoadingDelay milliseconds.
            val minLoadingDelay = 600L
            val loadingStart = System.currentTimeMillis()
            val result = filesSearchResultsUseCase.queryForResults(query)
            result.getOrNull()?.let { result ->
                updateState { result }
            }
            result.exceptionOrNull()?.let { error ->
                val displayError = when (error) {
                    is IOException, is StatusException, is StatusRuntimeException -> {
                        errorMessage(R.string.check_connection)
                    }
                    else -> errorMessage(R.string.error_unknown)
                }
                addMessage(displayError)
            }
            val loadingDuration = System.currentTimeMillis() - loadingStart
            // For example, a 200 ms load waits another 400 ms, while a 700 ms load waits none.
            if (loadingDuration <= minLoadingDelay) {
                delay(minLoadingDelay - loadingDuration)
            }
        }
    }
}
