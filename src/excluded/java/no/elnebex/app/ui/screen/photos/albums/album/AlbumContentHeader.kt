/*
 * Draws the album header with a fixed top padding and a caller-supplied alpha, so the parent
 * screen can fade the header as it changes headerAlpha.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.view.PADDING_HUGE

/**
 * Both values are vals fixed at construction, so showing a different alpha needs a new instance.
 */
class AlbumContentHeader(
    private val album: AlbumDetail,
    private val headerAlpha: Float,
) {

    @Composable
    operator fun invoke() {
        val headerModifier = Modifier
            .padding(top = PADDING_HUGE)
            .alpha(headerAlpha)

        AlbumHeader(
            album = album,
            modifier = headerModifier,
        )
    }
}
