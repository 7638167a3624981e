/*
 * Shows a dialog where the user turns public access on or off for a file and, while it is public,
 * copies or sends its share link. The outer overload reads a ShareDialogViewModel's UI state,
 * shows its queued messages as toasts, builds the link from a stored host and the item's public
 * link id, and hands callbacks to the inner overload, which only lays out the content. Nothing is
 * drawn until the state holds an item. Toggling goes through setPublicShare, and dismissing passes
 * back whatever item the state holds at that moment, or null.
 */
package no.elnebex.app.ui.dialog.files.share

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * The dismiss callback takes a nullable item because it forwards the view model's current state,
 * which may be null.
 */
@Composable
fun ShareFileDialog(
    onDismissRequest: (PathItem?) -> Unit,
) {
    val context = LocalContext.current
    val viewModel: ShareDialogViewModel = viewModel()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the message list, so it restarts each time a new list arrives. It
    // shows every message as a toast and then removes it from the view model.
    LaunchedEffect(uiState.messages) {
        uiState.messages.forEach { message ->
            quickToast(context, message.text)
            viewModel.removeMessage(message)
        }
    }

    // While the state is null the dialog is not composed at all. For example, with a host "h" and
    // a publicLinkId "abc", the link is "h/s/abc".
    uiState.state?.let { item ->
        val link = "${LinksByUsernameResponse.PREFS_HOST.get()}/s/${item.publicLinkId}"
        // The clipboard manager is read here during composition, because the click callbacks below
        // run outside composition and cannot read composition locals.
        val clipboardManager = LocalClipboardManager.current
        // The dismiss lambda reads viewModel.uiState.value when it is invoked rather than using
        // the captured item. This way it reports the latest state, for example an item already
        // updated by a toggle.
        ShareFileDialog(
            item = item,
            isLoading = uiState.isLoading,
            onDismissRequest = { onDismissRequest(viewModel.uiState.value.state) },
            onShareLink = { viewModel.shareLink(context, item, link) },
            onCopyLink = {
                clipboardManager.setText(AnnotatedString(link))
                Toast.makeText(context, link, Toast.LENGTH_SHORT).show()
            },
            onSetPublicShare = { viewModel.setPublicShare(item, it) },
        )
    }
}

/**
 * This overload draws only from its arguments, and every change goes through the callbacks. The
 * switch therefore shows item.publicShared until the caller passes in an updated item.
 */
@Composable
fun ShareFileDialog(
    item: PathItem,
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    onShareLink: () -> Unit,
    onCopyLink: () -> Unit,
    onSetPublicShare: (value: Boolean) -> Unit,
) {
    // This value is captured for each composition. A click on the row sends its negation, so the
    // click toggles against whatever is currently displayed.
    val isPublicShared = item.publicShared
    JDialog(
        onDismissRequest = onDismissRequest,
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = Theming.defaultColors.surface,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(PADDING_MEDIUM),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                JIconButton(icon = Icons.Filled.ArrowBack, tint = LocalContentColor.current, onClick = onDismissRequest)
                Thumb(item)
                Spacer(modifier = Modifier.width(PADDING_SMALL))
                T5(item.name)
            }
            HR()
            // Both the whole row and the switch inside it call onSetPublicShare, so tapping either
            // one changes the share state.
            Row(
                modifier = Modifier
                    .padding(PADDING_MEDIUM)
                    .clickable(onClick = { onSetPublicShare(!isPublicShared) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight of 1f lets the label fill the free width, which pushes the switch to
                // the end of the row.
                Body(stringResource(id = R.string.enable_public_access), modifier = Modifier.weight(1f))
                Switch(
                    onCheckedChange = onSetPublicShare,
                    checked = isPublicShared,
                )
            }
            // While a request is loading, the spinner replaces the link buttons whatever the share
            // state is.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            } else {
                // The copy and send buttons appear only while the item is publicly shared.
                if (isPublicShared) {
                    TextButton(
                        text = stringResource(id = R.string.copy_link),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = PADDING_MEDIUM, vertical = PADDING_SMALLEST),
                        color = Theming.defaultColors.primary,
                        onClick = onCopyLink
                    )
                    TextButton(
                        text = stringResource(id = R.string.send_link_to),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = PADDING_MEDIUM, vertical = PADDING_SMALLEST),
                        color = Theming.defaultColors.primary,
                        onClick = onShareLink
                    )
                    // This bottom spacing is added only together with the buttons. When the item
                    // is private, the column ends right after the switch row.
                    Spacer(modifier = Modifier.height(PADDING_LARGE))
                }
            }
        }
    }
}
