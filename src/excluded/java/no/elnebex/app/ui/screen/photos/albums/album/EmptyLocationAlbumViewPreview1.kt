/*
 * Previews the empty album screen for a read-only album: the read-only message and no add-photos
 * button.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview
@Composable
fun EmptyLocationAlbumViewPreview() {
    PreviewTheme {
        EmptyAlbumView("Toy car museum", {}, {}, {}, false) {}
    }
}
