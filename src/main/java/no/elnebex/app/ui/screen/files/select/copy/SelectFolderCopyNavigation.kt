package no.elnebex.app.ui.screen.files.select.copy

import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * The default "files" root matches the hard-coded upload route popped below; the route string must
 * stay identical to the one registered in selectFolderCopyScreen.
 */
fun JNavController.navigateToSelectFolderCopy(rootRoute: String = "files") =
    this.navigate("${rootRoute}/select_folder_copy")

fun NavGraphBuilder.selectFolderCopyScreen(
    navController: JNavController,
    rootRoute: String,
    onBack: () -> Unit,
    onNavigateToFolder: (Path) -> Unit
) {
    // Selecting a subfolder navigates to this same route again, so nested folder levels stack as
    // repeated entries of this destination.
    jDialogFullScreen(route = "${rootRoute}/select_folder_copy") {
        SelectFolderCopyScreen(
            onBack = onBack,
            onNavigateToSelectFolder = { navController.navigateToSelectFolderCopy(rootRoute) },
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
