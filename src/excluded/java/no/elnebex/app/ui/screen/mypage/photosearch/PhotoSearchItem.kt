/*
 * Renders one search result as a photo view tied to the selection mode state given at
 * construction, so all results drawn by one instance share that state.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.screen.photos.timeline.PhotoView
import no.elnebex.app.ui.util.SelectionModeState

internal class PhotoSearchItem(
    private val selectionModeState: SelectionModeState,
) : @Composable (Displayable) -> Unit {
    @Composable
    override fun invoke(
        displayable: Displayable,
    ) {
        // The second and fourth parameters keep their defaults
        PhotoView(
            displayable,
            selectionModeState = selectionModeState,
        )
    }
}
