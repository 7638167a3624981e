/*
 * Acts on a pending successful operation. SHARE shares the item and then clears successOperation.
 * Every other type does nothing and stays set.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Context
import kotlinx.coroutines.flow.update

suspend fun handleSuccessOperation(
    state: FullscreenFileUiState,
    context: Context,
    viewModel: FullscreenFileViewModel
) {
    state.successOperation?.also { operation ->
        when (operation.operationType) {
            OperationType.SHARE -> {
                share(context, operation.pathItem)
                // Setting it to null means a later call with the new state finds nothing pending,
                // so the same share does not run twice.
                viewModel.delegate.internalUiState.update { uiState ->
                    uiState.copy(
                        state = (uiState.state as FullscreenFileUiState).copy(successOperation = null)
                    )
                }
            }
            else -> {}
        }
    }
}
