/*
 * Shows AddAlbumTitleInternal in an IDE preview inside PreviewTheme, with a valid title and empty
 * callbacks.
 */
package no.elnebex.app.ui.dialog.album.create.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.ui.theme.PreviewTheme

@Preview(showBackground = true)
@Composable
private fun AddAlbumTitlePreview2() {
    PreviewTheme {
        AddAlbumTitleInternal(isTitleValid = true, {}, {})
    }
}
