package no.elnebex.app.ui.screen.files.browser.search

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.select.copy.navigateToSelectFolderCopy
import no.elnebex.app.ui.screen.files.select.copy.selectFolderCopyScreen
import no.elnebex.app.ui.screen.files.select.move.navigateToSelectFolderMove
import no.elnebex.app.ui.screen.files.select.move.selectFolderMoveScreen
import no.elnebex.app.ui.screen.fullscreen.file.search.fullscreenFileSearchDialog
import no.elnebex.app.ui.screen.fullscreen.file.search.navigateToFullscreenFileSearch
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.ui.view.jNavigation

/**
 * Builds the search subgraph under "${rootRoute}/search", so the same screens can be mounted
 * beneath different roots without route clashes.
 */
fun NavGraphBuilder.filesSearchNavigation(
    rootRoute: String,
    navController: NavController,
    onBack: () -> Unit,
    onClickMore: (Path) -> Unit
) {
    jNavigation("files/search/main", "${rootRoute}/search") {
        jDialogFullScreen("files/search/main") {
            FileSearchScreen(
                onBack = onBack,
                onClickMore = onClickMore,
                onClickFile = navController::navigateToFullscreenFileSearch,
            )
        }

        fullscreenFileSearchDialog(
            onBack = onBack,
            onSelectFolderCopy = {
                navController.navigateToSelectFolderCopy(route = "${rootRoute}/search")
            },
            onSelectFolderMove = {
                navController.navigateToSelectFolderMove(route = "${rootRoute}/search")
            }
        )
        selectFolderMoveScreen(
            "${rootRoute}/search",
            navController,
            onBack = navController::popBackStack,
            onMove = {
                navController.popBackStack("${rootRoute}/search/fullscreen_file?content_index={content_index}&path={path}&x={x}&y={y}", inclusive = false)
            }
        )
        selectFolderCopyScreen(
            "${rootRoute}/search",
            navController,
            onBack = navController::popBackStack,
            onCopy = {
                navController.popBackStack("${rootRoute}/search/fullscreen_file?content_index={content_index}&path={path}&x={x}&y={y}", inclusive = false)
            }
        )
    }
}
