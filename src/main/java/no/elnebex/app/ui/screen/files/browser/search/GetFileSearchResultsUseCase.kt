package no.elnebex.app.ui.screen.files.browser.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.injection.injectLazy

/** Fetches file search results, caching the results of the last successful query. */
class GetFileSearchResultsUseCase {

    private val filesFacade: FilesRepository by injectLazy<FilesRepository>()

    private var queryCache: String? = null
    private var cachedResults: List<PathItem> = emptyList()

    suspend fun queryForResults(query: String): Result<List<PathItem>> = withContext(Dispatchers.IO) {
        val trimmedQuery = query.trim()
        // if called repeatedly on the same query we'll just return cached search results.
        if (query == queryCache) {
            Result.success(cachedResults)
        } else {
            // an empty query lists the recent files instead of searching
            val result = if (trimmedQuery.isEmpty()) {
                (filesFacade as FilesRepositoryImpl).getRecentFiles()
            } else {
                runCatching { (filesFacade as FilesRepositoryImpl).search(trimmedQuery, ROOT_PATH).map { it.toPathItem() }.toList() }
            }
            // cache results:
            result.onSuccess {
                // Only successes are cached; a failed query leaves the earlier cache in place and
                // is retried next time.
                cachedResults = it
                queryCache = query
            }
            result
        }
    }
}
