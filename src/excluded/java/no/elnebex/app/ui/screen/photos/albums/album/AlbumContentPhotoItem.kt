/*
 * Draws one album photo through the shared PhotoView, passing the selection state through and
 * layering the caller's overlay on top.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.screen.photos.timeline.PhotoView
import no.elnebex.app.ui.util.SelectionModeState

class AlbumContentPhotoItem(
    private val selectionHandler: SelectionModeState,
    private val photoContentOverlay: @Composable BoxScope.(Displayable) -> Unit,
) {

    @Composable
    operator fun invoke(photo: Displayable) {
        PhotoView(
            photo = photo,
            selectionHandler = selectionHandler,
            topContent = { photoContentOverlay(photo) },
        )
    }
}
