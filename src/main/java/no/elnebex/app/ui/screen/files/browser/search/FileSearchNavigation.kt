/*
 * Registers the file-search part of the navigation graph, nested under "${rootRoute}/search". The
 * search screen opens a fullscreen file view whose route carries the result index, the query and
 * an offset. From that view, copy and move open folder pickers bound to the same search route.
 * Choosing a folder pops back to the fullscreen view.
 */
package no.elnebex.app.ui.screen.files.browser.search

import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.toBase64Url
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.select.copy.navigateToSelectFolderCopy
import no.elnebex.app.ui.screen.files.select.copy.selectFolderCopyScreen
import no.elnebex.app.ui.screen.files.select.move.navigateToSelectFolderMove
import no.elnebex.app.ui.screen.files.select.move.selectFolderMoveScreen
import no.elnebex.app.ui.screen.fullscreen.file.search.fullscreenFileSearchDialog
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.ui.view.jNavigation

fun NavGraphBuilder.filesSearchNavigation(
    rootRoute: String,
    navController: JNavController,
    onBack: () -> Unit,
    onClickMore: (PathItem) -> Unit
) {
    jNavigation("files/search/main", "${rootRoute}/search") {
        jDialogFullScreen("files/search/main") {
            FileSearchScreen(
                onBack = onBack,
                onClickMore = onClickMore,
                onOpenFullscreenFile = { offset, index, query ->
                    navController.navigate("files/search/fullscreen_file_search?content_index=$index&query=${query.toBase64Url()}&x=${offset.x}&y=${offset.y}")
                },
            )
        }

        fullscreenFileSearchDialog(
            onBack = onBack,
            onCopyClicked = {
                navController.navigateToSelectFolderCopy("${rootRoute}/search")
            },
            onMoveClicked = {
                navController.navigateToSelectFolderMove("${rootRoute}/search")
            }
        )
        selectFolderMoveScreen(
            navController,
            "${rootRoute}/search",
            onBack = { navController.popBackStack() },
            onNavigateToFolder = {
                navController.popBackStack("files/search/fullscreen_file_search?content_index={content_index}&query={query}&x={x}&y={y}", inclusive = false)
            }
        )
        selectFolderCopyScreen(
            navController,
            "${rootRoute}/search",
            onBack = { navController.popBackStack() },
            onNavigateToFolder = {
                navController.popBackStack("files/search/fullscreen_file_search?content_index={content_index}&query={query}&x={x}&y={y}", inclusive = false)
            }
        )
    }
}
