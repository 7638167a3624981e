/*
 * Turns a view model into a query callback that removes that query's entry from search history in
 * a coroutine.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class RemoveHistoryEntryHandler(private val model: PhotoSearchViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        // The view model must be a QueryPhotoSearchViewModel; otherwise this cast throws
        // ClassCastException.
        val queryModel = model as QueryPhotoSearchViewModel
        // Because it is launched in viewModelScope, the removal is cancelled if the view model is
        // cleared first.
        queryModel.viewModelScope.launch(block = RemoveHistoryEntryAction(queryModel, query))
    }
}
