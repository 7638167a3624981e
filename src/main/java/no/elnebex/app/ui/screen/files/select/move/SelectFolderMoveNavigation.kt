package no.elnebex.app.ui.screen.files.select.move

import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * The route built here must match the one registered in selectFolderMoveScreen, or navigation to
 * this destination fails.
 */
fun JNavController.navigateToSelectFolderMove(rootRoute: String = "files") =
    this.navigate("${rootRoute}/select_folder_move")

fun NavGraphBuilder.selectFolderMoveScreen(
    navController: JNavController,
    rootRoute: String,
    onBack: () -> Unit,
    onNavigateToFolder: (Path) -> Unit
) {
    // Re-entering this route for each subfolder stacks one destination per folder level.
    jDialogFullScreen(route = "${rootRoute}/select_folder_move") {
        SelectFolderMoveScreen(
            onBack = onBack,
            onNavigateToSelectFolder = { navController.navigateToSelectFolderMove(rootRoute) },
            onNavigateToFolder = { path ->
                // Pop the upload folder selection and everything above it off the back stack
                while (navController.popBackStack("files/select_folder_upload?uris={uris}", true)) {
                    // Keep popping while that destination is still on the back stack
                }
                onNavigateToFolder.invoke(path)
            }
        )
    }
}
