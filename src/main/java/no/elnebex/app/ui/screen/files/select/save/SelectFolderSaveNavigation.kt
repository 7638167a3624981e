/*
 * Registers and opens a full-screen folder picker for saving, with the start path passed in the
 * route as a Base64 URL string. When a folder is chosen, every picker entry is popped and the
 * chosen path is written into the saved state of whatever entry is then on top, under
 * "selected_path".
 */
package no.elnebex.app.ui.screen.files.select.save

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.select.SelectFolderScreen
import no.elnebex.app.ui.screen.fullscreen.file.OperationType
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.util.toBase64Url

/**
 * Opens the folder picker whose choice is handed back to the opening screen under
 * "selected_path" (the scanner's save screen).
 */
fun JNavController.navigateToSelectFolderSave(startPath: Path) {
    // The path is Base64 URL encoded so that slashes and other characters in it cannot break the
    // route's query string.
    navigate("files/select_folder_save?start_path=${startPath.path.toBase64Url()}")
}

fun NavGraphBuilder.selectFolderSaveScreen(navController: JNavController) {
    // The pattern must match the one passed to popBackStack below, or the pop loop would find
    // nothing to remove.
    jDialogFullScreen("files/select_folder_save?start_path={start_path}") {
        SelectFolderScreen(
            viewModel<SelectFolderSaveViewModel>(),
            OperationType.UPLOAD,
            { navController.popBackStack() },
            { navController.navigate("files/select_folder_save?start_path=") },
            { path ->
                while (navController.popBackStack("files/select_folder_save?start_path={start_path}", true)) {
                }
                // After the loop, the last entry of the active controller's back stack is the
                // screen that opened the picker. If that stack is empty, nothing is written.
                val navBackStackEntry = navController.getActiveNavController().currentBackStack.value.lastOrNull()
                navBackStackEntry?.savedStateHandle?.set("selected_path", path.path)
            },
        )
    }
}
