/*
 * Passes the picked folder path to the view model, and a null selection leaves the save path as it
 * was.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.runtime.MutableState

internal fun savePathFromSelection(
    selectedPath: MutableState<String?>,
    viewModel: ScannerSaveViewModel
) {
    selectedPath.value?.let { absolutePath ->
        viewModel.setSavePath(absolutePath)
    }
}
