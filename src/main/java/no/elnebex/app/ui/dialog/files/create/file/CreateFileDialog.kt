/*
 * Shows a file-name input dialog and passes the confirmed name to a suspending create action. The
 * first overload gets a CreateFileDialogViewModel and passes in its create method. The second
 * builds the InputDialog and, on confirm, launches that action in a coroutine tied to the
 * composition, showing a toast if the returned Result is a failure.
 */
package no.elnebex.app.ui.dialog.files.create.file

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.util.extension.quickToast

@Composable
fun CreateFileDialog(
    initialValue: String,
    onDismissRequest: () -> Unit
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse one view model.
    val viewModel = viewModel<CreateFileDialogViewModel>()
    CreateFileDialog(initialValue, onDismissRequest, viewModel::create)
}

@Composable
fun CreateFileDialog(
    initialValue: String,
    onDismissRequest: () -> Unit,
    onCreate: suspend (String) -> Result<Unit>
) {
    // This scope is cancelled when the dialog leaves composition, which also cancels any create
    // call still running.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    InputDialog(
        title = stringResource(R.string.create_file),
        label = initialValue,
        selection = TextRange(0),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        onDismissRequest = onDismissRequest,
        onConfirm = { filename ->
            scope.launch {
                onCreate(filename).onFailure { exception -> quickToast(context, exception) }
            }
        }
    )
}

@Preview
@Composable
private fun CreateFileDialogPreview() {
    CreateFileDialog(initialValue = ".xls") {}
}
