/*
 * Shows a confirmation dialog for removing a number of photos from an album, then switches to an
 * in-progress state while the removal runs. The dialog performs no removal itself: it only invokes
 * the callbacks, and the caller is expected to set isRemoving after onDeleteItems fires. The three
 * previews render the single, multiple and removing states.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.window.DialogProperties
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.DialogOption
import no.elnebex.app.ui.view.OptionDialog
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL

@Composable
fun ConfirmRemovePhotoFromAlbumDialog(
    itemsCount: Int,
    isRemoving: Boolean = false,
    onDismissRequest: () -> Unit,
    onDeleteItems: () -> Unit
) {
    OptionDialog(
        onDismissRequest = onDismissRequest,
        dialogProperties = DialogProperties(dismissOnBackPress = !isRemoving, dismissOnClickOutside = !isRemoving),
        options = if (isRemoving) listOf() else listOf(
            DialogOption(
                textResourceId = R.string.android_general_cancel,
                onClick = onDismissRequest
            ),
            DialogOption(
                textResourceId = R.string.delete,
                onClick = onDeleteItems
            )
        )
    ) {
        // The heading switches between the delete confirmation prompt and the preparing message,
        // using the same isRemoving flag that controls the options.
        T3(
            stringResource(if (isRemoving) R.string.photos_album_remove_preparing else R.string.delete_confirmation),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(PADDING_MEDIUM))
        if (isRemoving) {
            // The spinner takes the place of the count text, so itemsCount has no effect while
            // removing.
            CircularProgressIndicator(modifier = Modifier.padding(PADDING_SMALL).align(Alignment.CenterHorizontally))
        } else {
            // The quantity form is chosen from itemsCount, so the previews with 1 and 10 cover
            // different plural forms in languages that distinguish them.
            Body(
                text = pluralStringResource(
                    R.plurals.dialog_remove_photos_from_album_confirm_body,
                    itemsCount
                ),
                softWrap = true
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun ConfirmationSinglePhotoPreview() {
    PreviewTheme {
        ConfirmRemovePhotoFromAlbumDialog(
            itemsCount = 1,
            onDismissRequest = {},
            onDeleteItems = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun ConfirmationMultiplePhotosPreview() {
    PreviewTheme {
        ConfirmRemovePhotoFromAlbumDialog(
            itemsCount = 10,
            onDismissRequest = {},
            onDeleteItems = {}
        )
    }
}

/**
 * Renders the removing state, with no options and a spinner instead of the count text.
 */
@PreviewLightDark
@Composable
private fun ConfirmationRemovingPreview() {
    PreviewTheme {
        ConfirmRemovePhotoFromAlbumDialog(
            itemsCount = 1,
            isRemoving = true,
            onDismissRequest = {},
            onDeleteItems = {}
        )
    }
}
