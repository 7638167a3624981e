/*
 * Shows a name-input dialog for a file, with an optional thumbnail, and passes any non-blank name
 * back to the caller. The general overload works out an initial text selection and rejects blank
 * names by writing an error message into state it shares with InputDialog. The second overload
 * connects it to FileNameDialogViewModel: it takes the item from the view model, runs the rename
 * in a coroutine and dismisses only when the rename succeeds.
 */
package no.elnebex.app.ui.dialog.files.rename

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository.Companion.prohibitedPathChars
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.util.extension.quickToast

@Composable
fun FileNameDialog(
    @StringRes titleResourceId: Int,
    pathItem: PathItem? = null,
    initialValue: String = pathItem?.name ?: "",
    onDismissRequest: () -> Unit,
    onSubmit: (name: String) -> Unit,
) {
    // Error text handed to InputDialog, where null means no error; this function sets it only on a
    // blank confirm.
    val nameError = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val title = stringResource(id = titleResourceId)
    val indexExtension = initialValue.lastIndexOf('.')

    // Selects the name before the last dot. For example, "report.pdf" has its dot at index 6,
    // which gives TextRange(0, 6) over "report". A dot at index 0 or 1, or no dot at all (-1),
    // gives no selection.
    val extensionTextRange = if (indexExtension > 1) TextRange(0, indexExtension) else null

    return InputDialog(
        title = title,
        label = initialValue,
        selection = extensionTextRange,
        state = nameError,
        chars = prohibitedPathChars,
        isError = false,
        content = {
            if (pathItem != null) {
                Thumb(
                    pathItem = pathItem,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .size(60.dp)
                )
            }
        },
        onDismissRequest = onDismissRequest,
        onConfirm = {
            if (it.isBlank()) {
                // Blank covers empty and whitespace-only names; onSubmit is skipped, so the caller
                // never receives them.
                nameError.value = context.resources.getString(R.string.file_error_empty_name)
            } else {
                onSubmit(it)
            }
        }
    )
}

// Renames the path item held by FileNameDialogViewModel
@Composable
fun FileNameDialog(
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: FileNameDialogViewModel = viewModel()

    // Dismissing clears the use case's pathItem before notifying the caller.
    return FileNameDialog(
        titleResourceId = R.string.file_action_rename,
        pathItem = viewModel.pathItem,
        onDismissRequest = {
            viewModel.renamePathUseCase.pathItem = null
            onDismissRequest()
        },
        onSubmit = { newName ->
            scope.launch {
                // rename returns a Result. Success closes the dialog through the caller's
                // callback, while failure shows a toast and leaves the dialog open.
                viewModel.rename(newName)
                    .onSuccess {
                        onDismissRequest()
                    }
                    .onFailure { exception ->
                        quickToast(context, exception)
                    }
            }
        }
    )
}

@Preview
@Composable
fun FileNameDialogPreview() = PreviewTheme {
    // With no pathItem there is no thumbnail; the last dot of the initial value is at index 14, so
    // "some/path@name" is selected.
    FileNameDialog(
        onDismissRequest = {},
        onSubmit = {},
        titleResourceId = R.string.file_action_create_folder,
        initialValue = "some/path@name.ext",
    )
}
