/*
 * Renders SelectPhotosDialog for the tooling preview inside PreviewTheme, using the sample paging
 * flow, an empty scrubber-day manager, the add-music button label, true as the fifth argument and
 * no-op callbacks.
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
fun SelectPhotosDialogPreview1() {
    PreviewTheme {
        // collectAsLazyPagingItems is composable, so it is called inside the PreviewTheme content
        // to turn the sample paging flow into items the dialog can read.
        val items = previewLazyPagingItems.collectAsLazyPagingItems()
        SelectPhotosDialog(
            items,
            ScrubberDayManager.EMPTY,
            false,
            LocalizedString.StringResource(Resources.string.music_player_bottom_sheet_add_music_button_text),
            true,
            {},
            {})
    }
}
