/*
 * Shows a toast when the rename fails and closes the dialog when it succeeds. It then resets the
 * result so a later attempt is handled again.
 */
package no.elnebex.feature.people.ui.screen.person.edit

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import no.elnebex.app.util.extension.quickToast

@Composable
internal fun editPersonNameDialogEffect(
    state: EditPersonNameUiState,
    onDismissRequest: () -> Unit,
    viewModel: EditPersonNameViewModel,
    context: Context = LocalContext.current,
) {
    // Reacts to the rename result once, then clears it from the state
    LaunchedEffect(state.result) {
        state.result?.exceptionOrNull()?.let { quickToast(context, it) }
        if (state.result?.isSuccess == true) {
            onDismissRequest()
        }
        // Clearing the key relaunches this effect, which then finds a null result and only sets it
        // to null again.
        viewModel.updateState { copy(result = null) }
    }
}
