/*
 * Shows a text-input dialog for naming a new folder and passes the confirmed name to a creation
 * function. The first overload uses the view model's create as that function. The second overload
 * accepts any suspend function that returns a Result, so it can run without a view model. A
 * confirmed name starts creation in a coroutine, and any failure is reported as a toast.
 */
package no.elnebex.app.ui.dialog.files.create.folder

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.util.extension.quickToast

@Composable
fun CreateFolderDialog(onDismissRequest: () -> Unit) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val viewModel = viewModel<CreateFolderDialogViewModel>()
    CreateFolderDialog(onDismissRequest = onDismissRequest, onCreate = viewModel::create)
}

@Composable
fun CreateFolderDialog(
    onDismissRequest: () -> Unit,
    onCreate: suspend (folderName: String) -> Result<Unit>,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val title: String = stringResource(R.string.dialog_create_folder_headline)
    // Sentences capitalization only makes the keyboard suggest an upper-case first letter; the
    // typed text is passed on unchanged.
    val keyboardOptions: KeyboardOptions =
        KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)

    // Failures from creating the folder are shown as a toast
    val onDone: (String) -> Unit = { folderName ->
        // The creation outlives the dialog, which InputDialog dismisses at once.
        coroutineScope.launch(NonCancellable) {
            // onFailure runs only for a failed Result, so a successful creation shows nothing.
            onCreate(folderName).onFailure { quickToast(context, it) }
        }
    }

    InputDialog(
        title = title,
        keyboardOptions = keyboardOptions,
        onDismissRequest = onDismissRequest,
        onConfirm = onDone,
    )
}
