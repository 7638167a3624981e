/*
 * Registers the scan save destination and wires it to ScannerSaveViewModel. State is collected
 * with lifecycle awareness, and three keyed effects pass view model events, the current messages
 * and the folder picker's result to their helpers. The screen's callbacks call view model methods
 * directly.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker

/**
 * The save screen of a scan (route "scanner_save?…", see [ScannerSaveNavArgs]): it has its own top
 * bar, so the scaffold's bars hide; messages go to [showSnackbar], and a folder the folder picker
 * hands back under "selected_path" becomes the save folder.
 */
fun NavGraphBuilder.scannerSaveScreen(
    controller: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    showSnackbar: (String, SnackbarDuration) -> Unit,
) {
    jComposable("scanner_save?pdf_path={pdf_path}&first_image_path={first_image_path}&page_count={page_count}&save_path={save_path}") { entry ->
        val checker = rememberNavHostDestinationVisibilityChecker(transition)
        // The bars are hidden only when the checker reports the destination becoming visible, not
        // on each recomposition.
        if (checker.isDestinationBecomingVisible(Unit)) onScreenVisible {
            visibleTopBar = false
            visibleBottomBar = false
        }
        val viewModel = viewModel<ScannerSaveViewModel>()
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        LaunchedEffect(viewModel) { collectUiEvents(viewModel, controller) }
        // Keyed on the messages value, so each new value cancels a running call and starts a fresh
        // one.
        LaunchedEffect(uiState.value.messages) { showUiMessages(uiState, showSnackbar, context, viewModel) }
        val selectedPath = remember { mutableStateOf<String?>(null) }
        // Keyed on the entry. The flow starts at null while no folder has been handed back, and
        // each value is stored before the holder is passed to savePathFromSelection.
        LaunchedEffect(entry) {
            entry.savedStateHandle.getStateFlow<String?>("selected_path", null).collect {
                selectedPath.value = it
                savePathFromSelection(selectedPath, viewModel)
            }
        }
        val state by uiState
        // onFileNameChange passes only the text of the edited field value to the view model.
        ScannerSaveScreen(
            uiState = state.state,
            isLoading = state.isLoading,
            onClose = viewModel::navigateBack,
            onSave = viewModel::save,
            onFileNameChange = { viewModel.setFileName(it.text) },
            onEdit = viewModel::edit,
        )
    }
}
