/*
 * Previews the empty album screen for a writable album, showing the writable message and
 * add-photos button.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview
@Composable
fun EmptyAlbumViewPreview() {
    PreviewTheme {
        EmptyAlbumView("Toy car museum", {}, {}, {}, true, {})
    }
}
