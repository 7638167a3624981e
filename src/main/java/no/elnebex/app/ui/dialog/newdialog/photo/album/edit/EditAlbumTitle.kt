/*
 * Renames an album through an input dialog. The stateless overload shows the given title as the
 * dialog's label and hands the confirmed text to onUpdate. The stateful overload reads the title
 * from EditAlbumTitleViewModel and sends confirmed text to the model's update, then watches the
 * stored result to report a failure or close the dialog.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.edit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.R
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.util.extension.quickToast

@Composable
fun EditAlbumTitle(title: String, onDismissRequest: () -> Unit, onUpdate: (String) -> Unit) {
    InputDialog(
        title = stringResource(id = R.string.photo_property_title),
        label = title,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        validate = { it.text.isEmpty() },
        isError = false,
        onDismissRequest = onDismissRequest,
        onConfirm = onUpdate
    )
}

@Composable
fun EditAlbumTitle(onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    val model: EditAlbumTitleViewModel = viewModel()
    val state = model.uiState.collectAsStateWithLifecycle().value.state

    // Runs again whenever state.result changes. A failure shows a toast, a success closes the
    // dialog, and clearResult is called afterwards in every case.
    LaunchedEffect(state.result) {
        state.result?.exceptionOrNull()?.let { quickToast(context, it) }
        if (state.result?.isSuccess == true) { onDismissRequest() }
        model.clearResult()
    }

    // The confirmed text goes to model.update, wrapped in launchWithLoading.
    EditAlbumTitle(state.title, onDismissRequest) { title -> model.launchWithLoading(null) { model.update(title) } }
}
