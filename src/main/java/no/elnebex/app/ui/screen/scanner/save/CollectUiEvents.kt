/*
 * Turns scanner save screen events into navigation: collectUiEvents suspends while collecting the
 * view model's event flow and hands each event to handleUiEvent, which maps each event kind to
 * back-stack and navigate calls.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.navigation.navOptions
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.screen.files.select.save.navigateToSelectFolderSave
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiEvent

internal suspend fun collectUiEvents(
    viewModel: ScannerSaveViewModel,
    navController: JNavController
) {
    // Each event from the view model is handed to the navigation controller.
    viewModel.uiEvents.collect { event ->
        handleUiEvent(event, navController)
    }
}

/**
 * Runs one navigation request of the scanner save screen.
 */
internal fun handleUiEvent(event: ScannerSaveUiEvent, controller: JNavController) {
    when (event) {
        is ScannerSaveUiEvent.NavigateBack -> controller.popBackStack()
        is ScannerSaveUiEvent.NavigateToFolderPreview -> {
            // The save screen is popped first, so the folder preview takes its place instead of
            // being stacked above it.
            controller.popBackStack()
            controller.navigateToFolder(event.path, true, controller.scaffoldNavOptions)
        }
        is ScannerSaveUiEvent.NavigateBackToFolder -> {
            val path = event.path
            // The path string is used as the popUpTo route, so entries above the matching
            // destination are popped before the folder opens, keeping the back stack from growing.
            controller.navigateToFolder(path, true, navOptions { popUpTo(path.toString()) })
        }
        is ScannerSaveUiEvent.NavigateToSelectFolderSave ->
            controller.navigateToSelectFolderSave(event.startPath)
    }
}
