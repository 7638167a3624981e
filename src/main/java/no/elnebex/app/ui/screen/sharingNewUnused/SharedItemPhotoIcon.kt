/*
 * Passes the photo drawable and the item's coverPhoto to SharedItemIcon; invoke throws
 * ClassCastException for any item that is not a SharedPhotoUiState.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R

class SharedItemPhotoIcon {
    private val item: SharedItemUiState
    constructor(item: SharedItemUiState) {
        this.item = item
    }
    @Composable
    operator fun invoke(modifier: Modifier) {
        SharedItemIcon(R.drawable.ic_photo_24px, (item as SharedItemUiState.SharedPhotoUiState).coverPhoto, modifier)
    }
}
