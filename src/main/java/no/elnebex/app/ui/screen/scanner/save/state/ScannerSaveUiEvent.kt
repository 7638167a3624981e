package no.elnebex.app.ui.screen.scanner.save.state

import no.elnebex.app.data.remote.files.model.Path

/**
 * One-off navigation requests from the scanner save screen's view model.
 */
sealed class ScannerSaveUiEvent {
    data object NavigateBack : ScannerSaveUiEvent()
    data class NavigateToFolderPreview(val path: Path) : ScannerSaveUiEvent()
    data class NavigateBackToFolder(val path: Path) : ScannerSaveUiEvent()
    data class NavigateToSelectFolderSave(val startPath: Path) : ScannerSaveUiEvent()
}
