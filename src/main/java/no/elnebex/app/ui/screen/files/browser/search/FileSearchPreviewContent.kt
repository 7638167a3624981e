/*
 * Previews the search screen without a view model, using local state and fake results. When the
 * query is non-empty, the effect sets the loading flag, waits 700 ms, appends three dummy items to
 * the list and then clears the flag. An empty query clears the list and the flag.
 */
package no.elnebex.app.ui.screen.files.browser.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.util.rememberSaveable

@Composable
fun FileSearchPreview() {
    val (query, setQuery) = rememberSaveable { mutableStateOf("") }
    val searchResults: SnapshotStateList<PathItem> = remember { SnapshotStateList() }
    val isLoading = remember { mutableStateOf(false) }

    // Keyed on query, so each edit cancels a run still suspended in delay and starts a new one. A
    // fast typist therefore only gets results for the last query held for 700 ms.
    LaunchedEffect(query) {
        if (query.isNotEmpty()) {
            isLoading.value = true
            delay(700)
            // This appends and does not replace, so each completed non-empty query adds three more
            // rows to what is already shown.
            searchResults.addAll(
                listOf(
                    PathItem.dummy(name = "Found"),
                    PathItem.dummy(name = "Something"),
                    PathItem.dummy(name = "Somewhere")))
            isLoading.value = false
        } else {
            // Clearing here is the only place the list is emptied. Deleting the text resets the
            // preview.
            searchResults.clear()
            isLoading.value = false
        }
    }

    FileSearchScreen(
        query = query,
        setQuery = setQuery,
        onBack = {},
        searchResults = searchResults,
        onClickMore = {},
        onSubmit = {},
        onOpenFullscreenFile = { _, _, _ -> },
        isLoading = isLoading.value,
    )
}
