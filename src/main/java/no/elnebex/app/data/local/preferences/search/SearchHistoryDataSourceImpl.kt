/*
 * Keeps the history as one newline-joined string. Each method splits it, drops empty entries and
 * works on the resulting list, running on the given dispatcher.
 */
package no.elnebex.app.data.local.preferences.search

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.util.legacy.SharedPreference

/**
 * The photo search queries the user ran, newest first, kept in the app's preferences.
 */
class SearchHistoryDataSourceImpl(private val dispatcher: CoroutineDispatcher) {
    private val history = SharedPreference.string("photo_search_history")

    suspend fun getSearchSuggestionsHistory(): List<String>? = withContext(dispatcher) {
        history.get()?.split('\n')?.filter { it.isNotEmpty() }
    }

    suspend fun storeSuggestion(text: String) = withContext(dispatcher) {
        // Any earlier copy of text is removed before it is put in front, so a repeated query moves
        // to the front; for example, "b\na" plus "a" gives "a\nb".
        val current = history.get()?.split('\n')?.filter { it.isNotEmpty() && it != text }.orEmpty()
        history.set((listOf(text) + current).joinToString("\n"))
    }

    suspend fun removeSuggestion(text: String) = withContext(dispatcher) {
        history.set(history.get()?.split('\n')?.filter { it.isNotEmpty() && it != text }?.joinToString("\n"))
    }
}
