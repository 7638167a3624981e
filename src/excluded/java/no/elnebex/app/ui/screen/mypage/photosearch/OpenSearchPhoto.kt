/*
 * Adapts a grid tap callback to one that also carries the search text captured at construction.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.repository.model.photo.Displayable

internal class OpenSearchPhoto(
    private val onOpenPhoto: (String, Int, Offset) -> Unit,
    private val searchFieldText: String,
): (Displayable, Int, Offset) -> Unit {
    override fun invoke(displayable: Displayable, index: Int, offset: Offset) {
        // The tapped displayable is ignored.
        onOpenPhoto(searchFieldText, index, offset)
    }
}
