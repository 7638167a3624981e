/*
 * Shows a dialog for naming a new album and passes the entered title, together with the photo ids,
 * to a view model. The first overload collects the view model's UI state with the lifecycle. It
 * turns the loading flag into the dialog's progress indicator and forwards any value from the
 * state to onAlbumCreated. The second overload only fills InputDialog with strings and callbacks,
 * so the previews can render it without a view model.
 */
package no.elnebex.app.ui.dialog.album.create.title

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.InputDialog

@Composable
fun AddAlbumTitleInternal(
    photoIdsList: List<String>,
    onDismissRequest: () -> Unit,
    onAlbumCreated: (String) -> Unit,
) {
    val viewModel: AddAlbumTitleViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isBeingCreated = uiState.isLoading
    val titleSet = uiState.state

    // Keyed on the state object, so onAlbumCreated fires once per new state rather than on every
    // recomposition; a null state, or one where getOrNull gives null, calls nothing.
    LaunchedEffect(titleSet) {
        titleSet?.getOrNull()?.let {
            onAlbumCreated(it)
        }
    }

    AddAlbumTitleInternal(
        isBeingCreated = isBeingCreated,
        onDismissRequest = onDismissRequest,
        onSet = { title ->
            viewModel.createAlbum(title, photoIdsList)
        },
    )
}

@Composable
fun AddAlbumTitleInternal(
    isBeingCreated: Boolean,
    onDismissRequest: () -> Unit,
    onSet: (String) -> Unit
) {
    // validate is true for empty or whitespace-only text such as "  ", and isError is fixed at
    // false here.
    InputDialog(
        title = stringResource(id = R.string.addPhotos_newAlbum_textInput_hint),
        confirmButtonText = stringResource(id = R.string.addPhotos_newAlbum_button_label),
        validate = { it.annotatedString.text.isBlank() },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        showProgress = isBeingCreated,
        isError = false,
        onDismissRequest = onDismissRequest,
        onConfirm = onSet
    )
}

/**
 * Renders the dialog in its loading state with no-op callbacks.
 */
@Preview
@Composable
fun AddAlbumTitleLoadingPreview() {
    PreviewTheme {
        AddAlbumTitleInternal(
            isBeingCreated = true,
            onDismissRequest = {},
            onSet = {}
        )
    }
}

@Preview
@Composable
fun AddAlbumTitlePreview() {
    PreviewTheme {
        AddAlbumTitleInternal(
            isBeingCreated = false,
            onDismissRequest = {},
            onSet = {}
        )
    }
}
