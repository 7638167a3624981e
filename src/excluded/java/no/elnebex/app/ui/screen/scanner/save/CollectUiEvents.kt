package no.elnebex.app.ui.screen.scanner.save

import no.elnebex.app.ui.navigation.JNavController

/**
 * Suspends for as long as the event flow keeps emitting, so it should run in a coroutine tied to
 * the screen.
 */
internal suspend fun collectUiEvents(
    viewModel: ScannerSaveViewModel,
    navController: JNavController
) {
    // Each event from the view model is handed to the navigation controller.
    viewModel.uiEvents.collect { event ->
        handleUiEvent(event, navController)
    }
}
