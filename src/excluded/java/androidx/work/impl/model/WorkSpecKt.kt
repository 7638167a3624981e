/*
 * Connects folder-selection screens to navigation and pairs a work spec's id with its generation.
 * The upload screen hands its view model to the shared folder picker in upload mode. The copy
 * picker is registered as a full-screen dialog and reached through a route string that the graph
 * builder and the navigate helper each build the same way.
 */
package androidx.work.impl.model

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.work.SelectFolderScreen
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.HomeScaffoldNavigationCallback
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.select.copy.SelectFolderCopyContent
import no.elnebex.app.ui.screen.files.select.upload.SelectFolderUploadViewModel
import no.elnebex.app.ui.screen.fullscreen.file.OperationType
import no.elnebex.app.ui.view.jDialogFullScreen

@Composable
fun SelectFolderUploadScreen(
    navigateBack: HomeScaffoldNavigationCallback,
    onNavigateToSelectFolder: () -> Unit,
    onOperationDone: (navigateTo: Path) -> Unit
) {
    // viewModel() is scoped to the current ViewModelStoreOwner, so the same instance is returned
    // on every recomposition.
    val viewmodel = viewModel<SelectFolderUploadViewModel>()
    SelectFolderScreen(
        model = viewmodel,
        operation = OperationType.UPLOAD,
        navigateBack = navigateBack,
        onNavigateToSelectFolder = onNavigateToSelectFolder,
        onOperationDone = onOperationDone
    )
}

internal fun NavGraphBuilder.selectFolderCopyScreen(
    rootRoute: String,
    navController: JNavController,
    onNavigateBack: () -> Unit,
) {
    // With rootRoute "files" this yields "files/select_folder_copy"; navigateToSelectFolderCopy
    // builds the identical string, so both must change together or navigation finds no
    // destination.
    val selectFolderCopyRoute = "$rootRoute/select_folder_copy"
    jDialogFullScreen(route = selectFolderCopyRoute) {
        SelectFolderCopyContent(
            onNavigateBack = onNavigateBack,
            navController = navController,
            rootRoute = rootRoute,
            route = selectFolderCopyRoute
        )
    }
}

internal fun JNavController.navigateToSelectFolderCopy(rootRoute: String = "files") {
    val selectFolderCopyRoute = "$rootRoute/select_folder_copy"
    navigate(selectFolderCopyRoute)
}

/**
 * Pairs the id with its generation, so different generations of the same id produce different
 * keys.
 */
fun WorkSpec.generationalId() = WorkGenerationalId(id, generation)
