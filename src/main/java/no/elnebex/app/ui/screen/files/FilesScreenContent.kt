/*
 * Reads the files start screen's page and refresh arguments from its back-stack entry, then draws
 * FilesScreen with that page's tab selected and with a scaffold updater gated on the destination's
 * visibility. Callbacks given to the constructor are forwarded to FilesScreen, some of them
 * through remembered wrappers.
 */
package no.elnebex.app.ui.screen.files

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker

internal class FilesScreenContent(
    private val onSearchClicked: () -> Unit,
    private val onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    private val onSortByClicked: () -> Unit,
    private val onCreateFolder: (Path) -> Unit,
    private val onClickMore: (PathItem) -> Unit,
    private val onSelectionModeChange: (Boolean) -> Unit,
    private val onOpenFolder: (Path) -> Unit,
    private val onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    private val onCreateDocument: (DocumentType, String) -> Unit,
    private val onCurrentItemRectComputed: (rectInWindow: Rect?) -> Unit = {},
    private val onDeleteClicked: () -> Unit,
    private val onCopyClicked: () -> Unit,
    private val onMoveClicked: () -> Unit,
    private val onNavigateToScannedDocumentSave: () -> Unit = {},
) {

    // Must run inside the destination's AnimatedVisibilityScope, because its transition drives the
    // visibility checker.
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        // page is required: a missing argument throws IllegalStateException instead of falling
        // back to a default tab.
        val page = navBackStackEntry.arguments?.getString("page")
            ?: throw IllegalStateException("Required value was null.")
        // Only a value equal to "true", ignoring case, gives true; a missing argument gives false.
        val refresh = navBackStackEntry.arguments?.getString("refresh").toBoolean()
        // valueOf throws IllegalArgumentException when page is not exactly the name of a
        // FilesScreenPage constant, so routes must carry the enum name, as navigateToFolder does.
        val filesScreenPage = FilesScreenPage.valueOf(page)
        val visibilityChecker = rememberNavHostDestinationVisibilityChecker(scope.transition)
        val fullscreenIndex by navBackStackEntry.savedStateHandle.getStateFlow<Int?>("fullscreen_index", null).collectAsStateWithLifecycle()

        // Keyed on both inputs, so the same updater instance survives recomposition until the
        // visibility checker or the callback changes.
        val scaffold = remember(visibilityChecker, onScreenVisible) {
            FilesScreenScaffoldUpdater(visibilityChecker, onScreenVisible)
        }
        // indexOf gives -1 when the page is not in pages(); coerceAtLeast(0) below then selects
        // the first tab.
        val pageIndex = FilesScreenPage.pages().indexOf(filesScreenPage)

        // These wrappers are remembered per callback, so FilesScreen receives a stable lambda
        // across recompositions.
        val onCreateFolderInPath = remember(onCreateFolder) {
            { path: Path -> onCreateFolder(path) }
        }
        val onClickMoreForPath = remember(onClickMore) {
            { item: PathItem -> onClickMore(item) }
        }
        // Stores the fullscreen index in the entry's saved state.
        val onFullscreenIndexChanged = remember(navBackStackEntry) {
            { index: Int? -> navBackStackEntry.savedStateHandle["fullscreen_index"] = index }
        }

        FilesScreen(
            appScaffold = scaffold,
            selectedTabIndex = pageIndex.coerceAtLeast(0),
            onSearchClicked = onSearchClicked,
            onSelectionMode = onSelectionModeChange,
            onOpenFolder = onOpenFolder,
            onSortByClicked = onSortByClicked,
            onCreateFolder = onCreateFolderInPath,
            onClickMore = onClickMoreForPath,
            onOpenFullscreenFile = onOpenFullscreenFile,
            onCreateDocument = onCreateDocument,
            onUserSelectedPage = { },
            onDeleteClicked = onDeleteClicked,
            onMoveClicked = onMoveClicked,
            onCopyClicked = onCopyClicked,
        )
    }
}
