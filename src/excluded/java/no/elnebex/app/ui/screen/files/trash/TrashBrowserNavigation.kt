package no.elnebex.app.ui.screen.files.trash

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.dialog.files.trash.clean.navigateToTrashCleanDialog
import no.elnebex.app.ui.dialog.files.trash.clean.trashCleanDialog
import no.elnebex.app.ui.screen.files.filesNavigation
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.toBase64Url

/**
 * Path is Base64-URL encoded so slashes and other reserved characters in it cannot break the route
 * or its query string; TrashBrowserArgs reads it back from the entry arguments.
 */
fun NavController.navigateToTrashFolder(path: String, navOptions: NavOptions?) =
    navigate("my_page/trash/browser?path=${path.toBase64Url()}", navOptions)

/**
 * Builds the trash browser on the shared files navigation, passing no-op sorting sheet and
 * path-change handlers, so neither does anything here.
 */
fun NavGraphBuilder.trashNavigation(navController: NavController, onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit) {
    filesNavigation(
        route = "my_page/trash/browser?path={path}",
        placeholderText = "trash",
        navController = navController,
        onScreenVisible = onScreenVisible,
        sortingSheetContent = { _: Boolean -> },
        onPathChanged = { _: Path -> },
        fileSelectionActionsContent = { _, _, _, onOpenBottomInfo, onOpenFullscreenFile, onSortByClicked, onDeleteClicked, onMoveClicked, onCopyClicked, _ ->
            jComposable(
                route = "my_page/trash/browser?path={path}",
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) },
                popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300)) },
                popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300)) }
            ) { entry: NavBackStackEntry ->
                val trashBrowserArgs = TrashBrowserArgs(entry.arguments)

                // Checked on every recomposition, so scaffold changes are pushed only while this
                // destination is becoming visible, not on every frame or while leaving.
                if (rememberNavHostDestinationVisibilityChecker(transition).isDestinationBecomingVisible()) {
                    // The trash screen supplies its own chrome, so the shared top and bottom bars
                    // are hidden.
                    onScreenVisible {
                       visibleTopBar = false
                       visibleBottomBar = false
                    }
                }

                // Each opened folder pushes a new browser entry, so back walks up one folder at a
                // time. After the trash is cleaned, the pop is inclusive on the browser route,
                // which removes the topmost browser entry along with the dialog.
                TrashScreen(
                    deepLinkPath = trashBrowserArgs.path,
                    onNavigateBackRequest = { navController.popBackStack() },
                    onFolderOpenRequest = { item -> navController.navigateToTrashFolder(item.path.path, null) },
                    onItemDetailsClicked = onOpenBottomInfo,
                    onDeleteClicked = onDeleteClicked,
                    onMoveClicked = onMoveClicked,
                    onCopyClicked = onCopyClicked,
                    onSortByClicked = onSortByClicked,
                    onFileOpenRequest = onOpenFullscreenFile,
                    onCleanTrashClicked = {
                        navController.navigateToTrashCleanDialog()
                    },
                )
            }

            trashCleanDialog(
                onTrashCleaned = {
                    navController.popBackStack(
                        route = "my_page/trash/browser?path={path}",
                        inclusive = true,
                    )
                }
            )
        }
    )
}
