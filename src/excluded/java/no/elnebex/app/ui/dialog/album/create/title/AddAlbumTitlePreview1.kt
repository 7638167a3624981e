/*
 * Shows AddAlbumTitleInternal in an IDE preview inside PreviewTheme, with an invalid title and
 * empty callbacks.
 */
package no.elnebex.app.ui.dialog.album.create.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.ui.theme.PreviewTheme

@Preview(showBackground = true)
@Composable
private fun AddAlbumTitlePreview1() {
    PreviewTheme {
        AddAlbumTitleInternal(isTitleValid = false, {}, {})
    }
}
