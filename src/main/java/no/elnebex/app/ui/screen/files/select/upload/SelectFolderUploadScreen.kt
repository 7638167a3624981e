/*
 * Shows the shared folder picker in upload mode by passing a SelectFolderUploadViewModel from
 * viewModel(), which reuses the current owner's instance, and OperationType.UPLOAD to
 * SelectFolderScreen along with the three navigation callbacks.
 */
package no.elnebex.app.ui.screen.files.select.upload

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.select.SelectFolderScreen
import no.elnebex.app.ui.screen.fullscreen.file.OperationType

@Composable
fun SelectFolderUploadScreen(
    onBack: () -> Unit,
    onNavigateToSelectFolder: () -> Unit,
    onNavigateToFolder: (Path) -> Unit,
) {
    val viewModel = viewModel<SelectFolderUploadViewModel>()
    SelectFolderScreen(viewModel, OperationType.UPLOAD, onBack, onNavigateToSelectFolder, onNavigateToFolder)
}
