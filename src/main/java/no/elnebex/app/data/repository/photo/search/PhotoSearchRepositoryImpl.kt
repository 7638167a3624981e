/*
 * Wraps a gRPC search client, a local search-history store and a people repository behind suspend
 * functions that return Result values. Photo searches run on the injected dispatcher and map each
 * response into photo results, joining matched person ids with persons fetched from the people
 * repository. Suggestions from the client are remembered in a cached list, while history reads and
 * writes go to the local data source. Every Result-returning method passes its outcome through
 * flatMapGrpcError before returning it.
 */
package no.elnebex.app.data.repository.photo.search

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.search.model.PhotoSearchResponse
import no.elnebex.app.data.remote.search.model.WaitlistStatus
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl

public class PhotoSearchRepositoryImpl(
    private val searchClient: GrpcSearchClient,
    val searchHistoryDataSource: SearchHistoryDataSourceImpl,
    private val peopleRepository: PeopleRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Holds the last successfully fetched suggestions; it stays empty until
     * getPhotoSearchSuggestions succeeds, and a later failure keeps the previous list.
     */
    var cachedSearchSuggestions: List<String> = emptyList()
        private set

    public suspend fun findPhotos(
        query: String,
        personIds: List<String>,
    ): Result<PhotoSearchResult> =
        withContext(dispatcher) {
            searchClient.findPhotos(query, personIds).map { response: PhotoSearchResponse ->
                val photoMatches = response.photoMatches.map { it.toPhoto() }
                // A failed person lookup becomes an empty list, so the search still succeeds with
                // only photo matches.
                val persons =
                    peopleRepository.getPersons(response.peopleIdMatches).getOrNull().orEmpty()
                PhotoSearchResult(photoMatches, persons)
            }.flatMapGrpcError()
        }

    public suspend fun findSimilarPhotos(photoId: String): Result<List<SearchResult>> =
        withContext(dispatcher) {
            searchClient.findSimilarPhotos(photoId).map { matches ->
                matches.map { it.toPhoto() }
            }.flatMapGrpcError()
        }

    /**
     * runCatching turns any exception thrown by the history source into a failed Result instead of
     * propagating it.
     */
    public suspend fun getPhotoSearchHistory(): Result<List<String>?> =
        runCatching { searchHistoryDataSource.getSearchSuggestionsHistory() }.flatMapGrpcError()

    /** Adds a query the user ran to the search history. */
    public suspend fun storeSearchSuggestion(query: String) {
        searchHistoryDataSource.storeSuggestion(query)
    }

    /**
     * onSuccess updates the cache before the Result is returned, so callers see a fresh cache
     * right after success.
     */
    public suspend fun getPhotoSearchSuggestions(): Result<List<String>> =
        searchClient.getPhotoSearchSuggestions().onSuccess {
            cachedSearchSuggestions = it
        }.flatMapGrpcError()

    public suspend fun getWaitlistStatus(): Result<WaitlistStatus> =
        searchClient.getWaitlistStatus().flatMapGrpcError()

    public suspend fun joinWaitlist(): Result<WaitlistStatus> = searchClient.joinWaitlist().flatMapGrpcError()

    // Passes successes through and rewraps a failure with the same exception.
    private fun <T> Result<T>.flatMapGrpcError(): Result<T> {
        // A successful Result is returned as the same instance, unchanged.
        val error = exceptionOrNull() ?: return this
        return Result.failure(error)
    }
}
