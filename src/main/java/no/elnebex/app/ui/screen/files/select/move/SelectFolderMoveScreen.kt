/*
 * Shows the shared folder picker set up for moving, differing from the copy picker only in view
 * model type and operation value.
 */
package no.elnebex.app.ui.screen.files.select.move

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.select.SelectFolderScreen
import no.elnebex.app.ui.screen.fullscreen.file.OperationType

@Composable
fun SelectFolderMoveScreen(
    onBack: () -> Unit,
    onNavigateToSelectFolder: () -> Unit,
    onNavigateToFolder: (Path) -> Unit,
) {
    val viewModel = viewModel<SelectFolderMoveViewModel>()
    // Arguments go positionally, so their order must match SelectFolderScreen's parameters.
    SelectFolderScreen(viewModel, OperationType.MOVE, onBack, onNavigateToSelectFolder, onNavigateToFolder)
}
