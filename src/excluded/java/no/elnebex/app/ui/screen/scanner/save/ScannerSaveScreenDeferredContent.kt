/*
 * Wraps the save screen's arguments in an object that is itself a composable lambda, so the screen
 * can be passed along and drawn later with every stored value forwarded unchanged.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.runtime.Composable

import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState

internal class ScannerSaveScreenDeferredContent(
    private val state: ScannerSaveUiState,
    private val expired: Boolean,
    private val onBack: () -> Unit,
    private val navigation: () -> Unit,
    private val onSave: (ScanSaveAction) -> Unit,
    private val onPinUnlocked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match the order of
        // ScannerSaveScreen's parameters.
        ScannerSaveScreen(
            state,
            expired,
            onBack,
            navigation,
            onSave,
            onPinUnlocked
        )
    }
}
