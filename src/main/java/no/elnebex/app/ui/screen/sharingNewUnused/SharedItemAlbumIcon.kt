/*
 * Holds one shared item; invoking it in composition passes the album drawable and the album's
 * cover photo to SharedItemIcon.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R

class SharedItemAlbumIcon {
    private val item: SharedItemUiState
    constructor(item: SharedItemUiState) {
        this.item = item
    }
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Throws ClassCastException unless item is a SharedAlbumUiState.
        SharedItemIcon(R.drawable.img_view_type_album_selected, (item as SharedItemUiState.SharedAlbumUiState).coverPhoto, modifier)
    }
}
