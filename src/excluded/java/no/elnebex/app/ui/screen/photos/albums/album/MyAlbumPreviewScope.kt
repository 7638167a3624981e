/*
 * Compose preview of the album screen with comments disabled.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/******************************************************************************
 * Composables                                                                *
 *****************************************************************************/

@Preview
@Composable
private fun MyAlbumPreview() {
    // No comments argument is passed here, unlike the comments preview, so AlbumPreview's default
    // is used.
    AlbumPreview(enableComments = false)
}
