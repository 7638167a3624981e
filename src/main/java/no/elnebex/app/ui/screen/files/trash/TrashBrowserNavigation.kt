/*
 * Registers the trash browser destination and gives helpers that navigate to it, with each folder
 * path Base64Url-encoded into the route's path query argument. trashNavigation passes
 * filesNavigation a content block. That block registers the animated browser route, which reads
 * its arguments through TrashBrowserArgs, hides the scaffold bars and wires TrashScreen to the
 * shared file actions. The same block also registers the clean-trash dialog, which is closed by
 * popping the back stack.
 */
package no.elnebex.app.ui.screen.files.trash

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.AppScaffoldState

import no.elnebex.app.ui.dialog.files.trash.clean.trashCleanDialog
import no.elnebex.app.ui.screen.files.filesNavigation
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.toBase64Url
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

/**
 * The path is encoded so that slashes or other route characters inside it stay within the single
 * path query value.
 */
fun JNavController.navigateToTrashFolder(path: String, navOptions: NavOptions?) =
    navigate("my_page/trash/browser?path=${path.toBase64Url()}", navOptions)

fun NavGraphBuilder.trashNavigation(navController: JNavController, onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit) {
    // The selection-mode and open-folder hooks are no-ops. TrashScreen's own onOpenFolder handles
    // folder navigation, and the content lambda ignores its first three parameters and its last
    // one.
    filesNavigation(
        "my_page/trash/browser?path={path}",
        "trash",
        emptyList(),
        navController = navController,
        onScreenVisible = onScreenVisible,
        onSelectionModeChange = { _: Boolean -> },
        onOpenFolder = { _: Path -> },
        content = { _, _, _, onOpenBottomInfo, onOpenFullscreenFile, onSortByClicked, onDeleteClicked, onMoveClicked, onCopyClicked, _ ->
            jComposable(
                route = "my_page/trash/browser?path={path}",
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) },
                popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
                popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) }
            ) { entry: NavBackStackEntry ->
                val trashBrowserArgs = TrashBrowserArgs(entry.arguments)

                // The top and bottom bars are hidden only when the checker reports that this entry
                // is becoming visible during the current transition.
                if (rememberNavHostDestinationVisibilityChecker(transition).isDestinationBecomingVisible(entry.id)) {
                    onScreenVisible {
                       visibleTopBar = false
                       visibleBottomBar = false
                    }
                }

                // Each opened folder pushes a new trash browser entry, so onBack's popBackStack
                // returns one folder level at a time.
                TrashScreen(
                    path = trashBrowserArgs.path,
                    onBack = { navController.popBackStack() },
                    onOpenFolder = { item -> navController.navigateToTrashFolder(item.path.path, null) },
                    onOpenBottomInfo = onOpenBottomInfo,
                    onDeleteClicked = onDeleteClicked,
                    onMoveClicked = onMoveClicked,
                    onCopyClicked = onCopyClicked,
                    onSortByClicked = onSortByClicked,
                    onOpenFullscreenFile = onOpenFullscreenFile,
                    onCleanupTrashClicked = {
                        navController.navigate("trash/clean_trash")
                    },
                )
            }

            trashCleanDialog(
                onDismissRequest = {
                    navController.popBackStack()
                }
            )
        }
    )
}

/**
 * By default this opens the repository's trash root. Unlike navigateToTrashFolder, it passes no
 * NavOptions.
 */
fun JNavController.navigateToTrash(path: String = FilesRepositoryImpl.FOLDER_PATH_TRASH.path) {
    navigate("my_page/trash/browser?path=" + path.toBase64Url())
}
