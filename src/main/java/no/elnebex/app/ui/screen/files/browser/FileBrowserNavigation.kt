/*
 * Registers the file browser destination in the navigation graph and builds its screen. A folder
 * path travels Base64Url-encoded in the "folder" query argument: navigateToFileBrowser encodes it,
 * and FilesBrowserArgs decodes it back into a Path when the destination composes. The destination
 * creates a selection state, pushes its top bar into the shared scaffold only while it is becoming
 * visible, and hands the path and callbacks to FileBrowser. The title starts as the path's name
 * and is replaced by the name reported when the folder loads.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.mutableStateOf
import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.toBase64Url
import no.elnebex.app.util.fromBase64Url
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath

/**
 * Reads the browsed folder from the entry arguments; the route's default "/" is the root and is
 * not encoded.
 */
class FilesBrowserArgs(bundle: Bundle?) {
    /**
     * checkNotNull throws IllegalStateException if the bundle is null or has no "folder" string.
     * Only the literal "/" skips decoding, so a value built by navigateToFileBrowser, including an
     * encoded "/", is always decoded here.
     */
    val path: Path = checkNotNull(bundle?.getString("folder"))
        .let { if (it == "/") it else it.fromBase64Url() }
        .toPath()
}

/**
 * Encoding turns the whole path, slashes and spaces included, into one URL-safe query value, so a
 * path such as "/docs/a b" cannot break the route pattern.
 */
internal fun JNavController.navigateToFileBrowser(path: String, options: NavOptions?) {
    navigate("files/path?folder=${path.toBase64Url()}", options)
}

@OptIn(ExperimentalAnimationApi::class)
internal fun NavGraphBuilder.filesBrowserScreen(
    onBack: () -> Unit,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onOpenFolder: (String) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    onSearchClicked: () -> Unit,
    onCreateFolder: (String) -> Unit,
    onClickMore: (PathItem) -> Unit,
    onCreateDocument: (DocumentType, String) -> Unit,
    onDeleteClicked: () -> Unit,
    onSortByClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
) {
    // Enter and pop-enter both slide in toward the left, while exit and pop-exit both slide out
    // toward the right, each over 300 ms.
    jComposable(
        route = "files/path?folder={folder}",
        arguments = listOf(
            navArgument("folder") {
                type = NavType.StringType
                // This default lets the route open without a folder argument, and FilesBrowserArgs
                // treats it as the root.
                defaultValue = "/"
            }
        ),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) },
    ) { stackEntry ->
        val selectionState = rememberFilesSelectionState(
            onDeleteClicked = onDeleteClicked,
            onMoveClicked = onMoveClicked,
            onCopyClicked = onCopyClicked,
            onSelectionModeChange = onSelectionModeChange,
        )
        // The arguments are read again on every recomposition, so args always reflects this back
        // stack entry.
        val args = FilesBrowserArgs(stackEntry.arguments)
        // The checker follows this destination's own enter and exit transition.
        val visibilityCheck = rememberNavHostDestinationVisibilityChecker(transition)
        val scaffoldUpdate = object : AppScaffold {
            // Scaffold changes are only applied while this destination is becoming visible
            override fun update(key: Any, builder: AppScaffoldState.Builder.() -> Unit) {
                // The title is passed as the key further down, so a changed title reaches the
                // checker as a new key.
                if (visibilityCheck.isDestinationBecomingVisible(key)) {
                    onScreenVisible(builder)
                }
            }
        }
        // rememberSaveable keeps the title across configuration changes. It shows args.path.name
        // until FileBrowser reports the loaded item through onPathItemLoad.
        val (title, setTitle) = rememberSaveable { mutableStateOf(args.path.name) }
        scaffoldUpdate.update(title) {
            topBarWithTopDrawer = {
                topBar = { _, _ ->
                    Column {
                        // The navigation icon appears only when the path depth is above 0, so the
                        // root folder shows no back control.
                        FilesTopBar(
                            selectionModeState = selectionState,
                            title = LocalizedString.TranslatedString(title),
                            showNavigationIcon = args.path.depth > 0,
                            onSortByClicked = onSortByClicked,
                            onSearchClicked = onSearchClicked,
                            onNavigationIconClick = onBack,
                            onCleanupTrashClicked = null,
                        )
                        // The divider sits directly under the top bar inside the same Column.
                        ShadowDivider()
                    }
                }
                visibleTopBar = true
                visibleBottomBar = true
            }
        }
        // Creating a folder or a document targets the current folder's path string. Opening a
        // folder forwards only the chosen item's path string.
        FileBrowser(
            path = args.path,
            selectionState = selectionState,
            onOpenFolder = { item -> onOpenFolder(item.path.path) },
            onPathItemLoad = { item -> setTitle(item.name) },
            onOpenFullscreenFile = onOpenFullscreenFile,
            trailingIconProperties = TrailingIconProperties(
                icon = Icons.Filled.MoreVert,
                onClick = onClickMore,
            ),
            fabProperties = FabProperties(
                onCreateFolder = { onCreateFolder(args.path.path) },
                onCreateDocument = { type -> onCreateDocument(type, args.path.path) },
            )
        )
    }
}
