/*
 * Opens a tapped search result, passing its index and offset together with the keys of the loaded
 * results.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.ui.geometry.Offset
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.repository.model.photo.Displayable

internal class OpenPhotoFromResults(
    private val onOpenPhoto: (Int, Offset, List<String>) -> Unit,
    private val results: LazyPagingItems<Displayable>,
) : (String, Int, Offset) -> Unit {
    override fun invoke(
        searchFieldText: String,
        index: Int,
        offset: Offset,
    ) {
        // Placeholders and items with null keys are left out of this list, and the search text
        // argument is unused.
        val ids = results.itemSnapshotList.items.mapNotNull(Displayable::key)
        onOpenPhoto(index, offset, ids)
    }
}
