/*
 * Builds the shared items destination of a files graph. The route reads the folder path and a
 * fullscreen index from its back stack entry, wraps the scaffold handler in a
 * FilesScreenScaffoldUpdater and renders SharedItemsScreen. SharedItemsScreen pushes the files top
 * bar to the scaffold and lists the folder in FileBrowser. Opening a folder navigates to the same
 * route with that folder's path, so each level is its own back stack entry and back pops one
 * level.
 */
package no.elnebex.app.ui.screen.shared

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.FilesScreenScaffoldUpdater
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.jottacloudphotos.R

/**
 * The shared items tab: the shared folder (or a folder below it) in the file browser, with the
 * files top bar pushed to the scaffold.
 */
@Composable
fun SharedItemsScreen(
    path: Path,
    selection: Int?,
    appScaffold: AppScaffold,
    onBack: () -> Unit,
    onNavigateIntoFolder: (PathItem) -> Unit,
    onNavigateToPreview: (PathItem) -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onSortByClicked: () -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
) {
    // viewModel() returns the instance kept by the current ViewModelStoreOwner, so the staged
    // items survive recomposition.
    val viewModel = viewModel<SharedItemsScreenViewModel>()
    // The top bar and the browser get this one state object, so a selection made in the list
    // drives the top bar's delete, move and copy actions.
    val selectionState = rememberFilesSelectionState(
        onDeleteClicked = onDeleteClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
        onSelectionModeChange = {},
    )

    // Runs on every composition that is not skipped, pushing the top bar to the scaffold.
    appScaffold.update(path) {
        // The top bar's two lambda parameters are not used here.
        topBarWithTopDrawer = {
            topBar = { _, _ ->
                Column {
                    // At the shared root the title is the shared string resource and there is no
                    // back arrow; below it the folder's name is shown with a back arrow that calls
                    // onBack.
                    FilesTopBar(
                        selectionModeState = selectionState,
                        title = if (path.path == DEFAULT_PATH) LocalizedString.StringResource(R.string.files_shared)
                        else LocalizedString.TranslatedString(path.name),
                        showNavigationIcon = path.path != DEFAULT_PATH,
                        onSortByClicked = onSortByClicked,
                        onSearchClicked = null,
                        onNavigationIconClick = onBack,
                        onCleanupTrashClicked = null,
                    )
                    // Drawn in the same Column, directly under the top bar.
                    ShadowDivider()
                }
            }
        }
        // Both bars stay shown on this screen, also in deeper folders.
        visibleTopBar = true
        visibleBottomBar = true
    }

    // Folders go to onNavigateIntoFolder; files open fullscreen with the tap offset, the item and
    // its index.
    FileBrowser(
        path = path,
        selectionState = selectionState,
        onOpenFolder = onNavigateIntoFolder,
        onOpenFullscreenFile = onOpenFullscreenFile,
        trailingIconProperties = TrailingIconProperties(Icons.Filled.MoreVert) {
            // The item is staged for the sheet's operations before the sheet opens.
            viewModel.operationOnFilesUseCase.set(listOf(it))
            // The graph binds this to onOpenBottomInfo, so the icon opens the bottom info for the
            // staged item.
            onNavigateToPreview(it)
        },
    )
}

/**
 * Registers the shared items browser as a files graph's start screen (content of filesNavigation).
 */
fun NavGraphBuilder.sharedItemsScreen(
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onOpenBottomInfo: (PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    onSortByClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onCreateFolder: (Path) -> Unit,
) {
    // The path query argument carries the folder. For example, the folder "/Shared/My Docs" is
    // pushed as "shared_items/browser?path=%2FShared%2FMy%20Docs", because Uri.encode escapes the
    // slashes and the space.
    jComposable("shared_items/browser?path={path}") { entry: NavBackStackEntry ->
        val path: Path = SharedItemsArgs(entry.arguments).path
        // Built from the destination's transition.
        val checker = rememberNavHostDestinationVisibilityChecker(transition)
        // Null until something writes "fullscreen_index" into this entry's saved state. Collection
        // follows the lifecycle and stops while the entry is below STARTED.
        val fullscreenIndex by entry.savedStateHandle.getStateFlow<Int?>("fullscreen_index", null).collectAsStateWithLifecycle()
        // The scaffold is rebuilt only when the checker or the handler changes.
        val appScaffold = remember(checker, onScreenVisible) { FilesScreenScaffoldUpdater(checker, onScreenVisible) }
        // Positional arguments: back pops the stack, a folder pushes this route with its encoded
        // path, and the preview callback is onOpenBottomInfo.
        SharedItemsScreen(
            path,
            fullscreenIndex,
            appScaffold,
            { navController.popBackStack() },
            { item -> navController.navigate("shared_items/browser?path=${Uri.encode(item.path.path)}") },
            onOpenBottomInfo,
            onDeleteClicked,
            onMoveClicked,
            onCopyClicked,
            onSortByClicked,
            onOpenFullscreenFile,
        )
    }
}
