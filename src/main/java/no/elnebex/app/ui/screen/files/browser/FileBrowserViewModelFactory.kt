/*
 * Builds the file browser view model for ViewModelProvider from the path, the deleted and cached
 * browsing flags and the optional share id given at construction.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import no.elnebex.app.data.remote.files.model.Path

class FileBrowserViewModelFactory(
    private val path: Path,
    private val shouldShowDeleted: Boolean,
    private val cachedBrowsing: Boolean,
    private val shareId: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is FileBrowserViewModel or a supertype of it,
        // which is what makes the unchecked cast hold; any other class falls through to the
        // exception.
        if (modelClass.isAssignableFrom(FileBrowserViewModel::class.java)) {
            return if (shareId != null) {
                FileBrowserViewModel(path, shouldShowDeleted, cachedBrowsing, shareId) as T
            } else {
                FileBrowserViewModel(path, shouldShowDeleted, cachedBrowsing, null) as T
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
