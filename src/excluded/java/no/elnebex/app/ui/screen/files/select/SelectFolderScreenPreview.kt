/*
 * Renders SelectFolderScreen with placeholder data. A dummy root PathItem and a fixed two-item
 * paging flow feed a FileBrowser, which reaches the screen through its fileBrowserComposable slot.
 * Every callback is a no-op, the device is reported online and the operation is COPY, so only the
 * layout is exercised.
 */
package no.elnebex.app.ui.screen.files.select

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.screen.fullscreen.file.OperationType
import no.elnebex.app.ui.util.rememberSelectionModeState

/**
 * Declared on BoxScope, so it can only be called from inside a Box content block.
 */
@Composable
fun BoxScope.SelectFolderScreenPreview() {
    val dummyRootItem = PathItem.dummy(name = "Main Folder")
    // PagingData.from wraps a static list and flowOf emits it once, so the browser lists exactly
    // these two entries.
    val dummyDataFlow: Flow<PagingData<PathItem>> = flowOf(
        PagingData.from(listOf(
            PathItem.dummy(name = "Sample File"),
            PathItem.dummy(name = "Sample File 2"),
        ))
    )
    // This must run during composition; the resulting LazyPagingItems is what FileBrowser receives
    // as lazyFileItems.
    val dummyItems = dummyDataFlow.collectAsLazyPagingItems()
    // The same dummyRootItem serves as both the screen's path and the browser's path, so the two
    // stay on one folder.
    SelectFolderScreen(
        path = dummyRootItem,
        onPathChanged = {},
        deviceIsOffline = false,
        operationType = OperationType.COPY,
        onCreateFolder = {},
        onConfirmSelection = {},
        fileBrowserComposable = {
            FileBrowser(
                path = dummyRootItem,
                displayMode = DisplayMode.LIST,
                overrideStartFolder = null,
                selectionModeState = rememberSelectionModeState(),
                lazyFileItems = dummyItems,
                trailingIconProperties = TrailingIconProperties(Icons.Filled.ArrowForward, { it.isFolder() } ) {},
                onReloadFolder = {},
                onRenameItemIntent = {},
                onFileLongPress = { _, _, _ -> },
                onFileRightClick = null,
                onDisplayModeChanged = {},
                onSelect = {},
                onSelectAll = {},
                onDeselectAll = {}
            )
        }
    )
}
