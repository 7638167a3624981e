/*
 * Exposes the two file-browser sort preferences as state flows for the sort-by sheet and writes
 * the user's choices back through those preferences rather than into the flows directly.
 */
package no.elnebex.app.ui.screen.files.browser.sortby

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.files.browser.util.SortDirection
import no.elnebex.app.ui.screen.files.browser.util.SortMode

class FilesBottomSortByViewModel : ViewModel() {
    val sortModeFlow: MutableStateFlow<SortMode> = FileBrowserUtils.sortModePreference.mutableStateFlow
    val sortDirection: MutableStateFlow<SortDirection> = FileBrowserUtils.sortDirectionPreference.mutableStateFlow

    fun changeSortMode(sortMode: SortMode) {
        FileBrowserUtils.sortModePreference.set(sortMode)
    }

    /**
     * Reads the current direction from the flow, so ASC becomes DESC and anything else, DESC
     * included, becomes ASC.
     */
    fun toggleSortDirection() {
        FileBrowserUtils.sortDirectionPreference.set(
            if (sortDirection.value == SortDirection.ASC) SortDirection.DESC else SortDirection.ASC
        )
    }
}
