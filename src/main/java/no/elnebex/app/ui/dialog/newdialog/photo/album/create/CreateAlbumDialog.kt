/*
 * Connects a view model to a stateless title-input dialog. Confirming a title runs the view
 * model's album creation inside its loading wrapper, and the completed result is handed to
 * onAlbumCreated. Progress shows while the view model reports loading, or once that result has
 * been forwarded. The stateless overload only maps its arguments onto InputDialog, and two
 * previews render it idle and busy.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.create

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.ui.view.viewmodel.UiStateViewModelAction

/**
 * This is the stateful entry point, which callers select over the internal overload by passing
 * viewModel and onAlbumCreated.
 */
@Composable
fun CreateAlbumDialog(
    viewModel: CreateAlbumViewModel,
    onDismissRequest: () -> Unit,
    onAlbumCreated: (String) -> Unit
) {
    // Keeps the progress shown while the caller handles the newly created album
    var isExternalOperationInProgress by remember { mutableStateOf(false) }
    // The completed result is cast to String, so a result of any other type throws
    // ClassCastException. Nothing here clears the flag afterwards, so progress stays on while this
    // composable remains in the composition.
    UiStateViewModelAction(
        viewModel = viewModel,
        onActionCompleted = {
            isExternalOperationInProgress = true
            onAlbumCreated(it as String)
        }
    ) { uiState ->
        CreateAlbumDialog(
            showProgress = uiState.isLoading || isExternalOperationInProgress,
            onDismissRequest = onDismissRequest,
            onCreateAlbum = { title -> viewModel.launchWithLoading(null) { viewModel.createAlbum(title) } }
        )
    }
}

@Composable
internal fun CreateAlbumDialog(
    showProgress: Boolean,
    onDismissRequest: () -> Unit,
    onCreateAlbum: (String) -> Unit
) {
    // The confirmed text goes unchanged to onCreateAlbum, which in the stateful path becomes the
    // album title.
    InputDialog(
        title = stringResource(R.string.archive_create_new_album),
        text = stringResource(R.string.archive_create_new_album_hint),
        validate = { !it.annotatedString.text.isNotBlank() },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        showProgress = showProgress,
        isError = false,
        onDismissRequest = onDismissRequest,
        onConfirm = onCreateAlbum
    )
}

/**
 * Renders the idle dialog with no-op callbacks.
 */
@Preview
@Composable
private fun CreateAlbumDialogPreview() {
    PreviewTheme {
        CreateAlbumDialog(
            showProgress = false,
            onDismissRequest = {},
            onCreateAlbum = {}
        )
    }
}

/**
 * Renders the same dialog with progress forced on.
 */
@Preview
@Composable
private fun CreateAlbumDialogLoadingPreview() {
    PreviewTheme {
        CreateAlbumDialog(
            showProgress = true,
            onDismissRequest = {},
            onCreateAlbum = {}
        )
    }
}
