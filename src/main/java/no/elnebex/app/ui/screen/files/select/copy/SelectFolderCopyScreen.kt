/*
 * Shows the shared folder picker set up for copying, with its own view model and the caller's
 * callbacks passed on unchanged.
 */
package no.elnebex.app.ui.screen.files.select.copy

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.select.SelectFolderScreen
import no.elnebex.app.ui.screen.fullscreen.file.OperationType

@Composable
fun SelectFolderCopyScreen(
    onBack: () -> Unit,
    onNavigateToSelectFolder: () -> Unit,
    onNavigateToFolder: (Path) -> Unit,
) {
    // Fetched from the current ViewModelStoreOwner, so recomposition reuses one instance.
    val viewModel = viewModel<SelectFolderCopyViewModel>()
    SelectFolderScreen(viewModel, OperationType.COPY, onBack, onNavigateToSelectFolder, onNavigateToFolder)
}
