/*
 * Passes a shared file item's own iconResourceId to SharedItemIcon; invoke throws
 * ClassCastException unless item is a SharedFileUiState.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SharedItemFileIcon {
    private val item: SharedItemUiState
    constructor(item: SharedItemUiState) {
        this.item = item
    }
    @Composable
    operator fun invoke(modifier: Modifier) {
        SharedItemIcon((item as SharedItemUiState.SharedFileUiState).iconResourceId, modifier)
    }
}
