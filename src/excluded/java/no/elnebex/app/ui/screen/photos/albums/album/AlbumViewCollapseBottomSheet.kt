/*
 * Collapses the bottom sheet on invoke, launching the suspending collapse in the given scope.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AlbumViewCollapseBottomSheet(
    private val bottomSheetState: BottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // invoke returns before collapsing finishes.
        scope.launch { bottomSheetState.collapse() }
    }
}
