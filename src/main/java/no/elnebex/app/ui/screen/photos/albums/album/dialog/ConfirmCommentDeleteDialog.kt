/*
 * Shows a Compose dialog that asks the user to confirm deleting a comment, and switches to a
 * locked progress state while the removal runs. The caller owns isRemoving. While it is true, the
 * dialog shows no buttons, ignores back presses and outside taps, and shows a spinner instead of
 * the description. Two previews render the idle and removing states.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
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
fun ConfirmCommentDeleteDialog(
    isRemoving: Boolean,
    onDismissRequest: () -> Unit,
    onDeleteComment: () -> Unit,
) {
    // Back presses and outside taps are turned off only while removing, so the dialog cannot be
    // closed in the middle of a deletion.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = !isRemoving,
        dismissOnClickOutside = !isRemoving,
        usePlatformDefaultWidth = true,
        decorFitsSystemWindows = true,
    )
    OptionDialog(
        onDismissRequest = onDismissRequest,
        options = if (isRemoving) listOf() else listOf(
            DialogOption(
                textResourceId = R.string.action_cancel,
                onClick = onDismissRequest,
            ),
            DialogOption(
                textResourceId = R.string.delete,
                color = Color.Red,
                onClick = onDeleteComment,
            ),
        ),
        dialogProperties = dialogProperties,
    ) {
        // The title shows the removing text during deletion; otherwise it reuses the delete label.
        T3(
            text = stringResource(if (isRemoving) R.string.removing_comment_text else R.string.delete),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(PADDING_MEDIUM))
        if (isRemoving) {
            CircularProgressIndicator(
                modifier = Modifier.padding(PADDING_SMALL),
            )
            // Leaves the content lambda early, so the description below is skipped while the
            // spinner shows.
            return@OptionDialog
        }
        Body(text = stringResource(R.string.delete_comment_description), textAlign = TextAlign.Center, softWrap = true)
    }
}

/**
 * Idle state, with the Cancel and red Delete buttons and the description.
 */
@Preview
@Composable
private fun ConfirmationCommentPreview() = PreviewTheme {
    ConfirmCommentDeleteDialog(
        isRemoving = false,
        onDismissRequest = {},
        onDeleteComment = {},
    )
}

/**
 * Removing state, with the spinner and no buttons.
 */
@Preview
@Composable
private fun ConfirmationCommentRemovingPreview() = PreviewTheme {
    ConfirmCommentDeleteDialog(
        isRemoving = true,
        onDismissRequest = {},
        onDeleteComment = {},
    )
}
