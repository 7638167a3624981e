/*
 * Renders content for a view model's UI state, optionally passes its messages to a snackbar
 * handler, and calls a completion callback when the state value passes a completion test. The
 * view-model overload collects the state flow and delegates to the state overload, so shown
 * messages are removed from the view model.
 */
package no.elnebex.app.ui.view.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.ui.util.SnackbarHandler

@Composable
fun UiStateViewModelAction(
    state: UiState<Any?>,
    handleUiMessagesWithSnackbar: Boolean,
    isActionCompleted: (success: Any) -> Boolean,
    onMessageShown: (message: UiMessage) -> Unit,
    onActionCompleted: (success: Any?) -> Unit,
    content: @Composable (state: UiState<Any?>) -> Unit,
) {
    if (handleUiMessagesWithSnackbar) SnackbarHandler(messages = state.messages, onMessageShown)

    val success = state.state
    // Keyed on the state value, the effect re-runs only when that value changes, not on every
    // recomposition.
    LaunchedEffect(success) {
        if (success != null && isActionCompleted.invoke(success)) onActionCompleted(success)
    }

    content(state)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun UiStateViewModelAction(
    viewModel: UiStateViewModel<*>,
    handleUiMessagesWithSnackbar: Boolean = true,
    isActionCompleted: (success: Any) -> Boolean = { it != viewModel.initialState },
    onActionCompleted: (success: Any?) -> Unit,
    content: @Composable (state: UiState<Any?>) -> Unit,
) {
    // Collection pauses while the lifecycle is below the started state.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value as UiState<Any?>

    UiStateViewModelAction(
        state = state,
        handleUiMessagesWithSnackbar = handleUiMessagesWithSnackbar,
        isActionCompleted = isActionCompleted,
        onMessageShown = viewModel::removeMessage,
        onActionCompleted = onActionCompleted,
        content = content
    )
}
