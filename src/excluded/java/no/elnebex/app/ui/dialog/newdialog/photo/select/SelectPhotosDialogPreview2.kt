/*
 * Renders the same SelectPhotosDialog setup as SelectPhotosDialogPreview1, with two differences:
 * the label is the share action text and the fifth argument is false.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.util.LocalizedString

@Preview
@Composable
fun SelectPhotosDialogPreview2() {
    PreviewTheme {
        val items = previewLazyPagingItems.collectAsLazyPagingItems()
        // The two trailing empty lambdas make any callback the dialog fires do nothing in the
        // preview.
        SelectPhotosDialog(
            items,
            ScrubberDayManager.EMPTY,
            false,
            LocalizedString.StringResource(Resources.string.share_action_label),
            false,
            {},
            {})
    }
}
