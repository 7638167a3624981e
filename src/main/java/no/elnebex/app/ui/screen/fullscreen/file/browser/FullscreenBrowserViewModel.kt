/*
 * Builds a paged list of one folder's items for the fullscreen viewer, opening at the file the
 * viewer was started on. The folder comes from saved state, and a start cursor is derived once
 * from the opening index. Every sort-mode or sort-direction change builds a new Pager, with
 * transformLatest dropping the old one.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.cursorFromAbsoluteIndex
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileViewModel
import no.elnebex.app.util.fromBase64Url

/**
 * @param savedStateHandle relevant keys
 *  - "path": the base64 encoded folder path containing the current file path
 */
class FullscreenBrowserViewModel(
    savedStateHandle: SavedStateHandle
) : FullscreenFileViewModel(savedStateHandle) {

    /**
     * Parse the current folder path.
     */
    val folderPath: Path = savedStateHandle.let {
        // Throws IllegalStateException when the "path" key is absent; the stored value is
        // Base64-URL text that decodes to the folder path.
        checkNotNull(it.get<String>("path")).fromBase64Url().toPath()
    }

    /**
     * Absolute position of the shown item within the folder; it starts at the opening index and is
     * overwritten by ResolveAbsoluteIndexForItem.
     */
    val absoluteIndexFlow = MutableStateFlow(generalArgs.index)

    override val pagingDataFlow =
        combine(
            flow {
                // Emits once, so later sort changes reuse the cursor derived from the opening
                // index, not from absoluteIndexFlow; the cast requires FilesRepositoryImpl.
                emit(
                    (filesRepository as FilesRepositoryImpl).cursorFromAbsoluteIndex(
                        folderPath,
                        generalArgs.index
                    )
                )
            },
            FileBrowserUtils.sortModePreference.mutableStateFlow,
            FileBrowserUtils.sortDirectionPreference.mutableStateFlow
        ) { cursor, sortMode, sortDirection ->
            PaginationProperties(cursor, sortMode, sortDirection)
        }.transformLatest { properties ->
            emitAll(
                Pager(
                    config = PagingConfig(pageSize = 50),
                    initialKey = properties.initialCursor,
                    pagingSourceFactory = PathPagingSourceProvider(
                        model = this@FullscreenBrowserViewModel,
                        properties = properties
                    )
                ).flow
            )
        }

    fun resolveAbsoluteIndexForItem(item: PathItem) {
        viewModelScope.launch { ResolveAbsoluteIndexForItem(this@FullscreenBrowserViewModel, item)() }
    }
}
