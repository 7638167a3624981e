/*
 * Placeholder grid item that reports auth disabled, ownership by any customer and an empty
 * thumbnail URL.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.OwnedItem

class PreviewOwnedItem(i: Int) : OwnedItem, Displayable {
    override val enableAuth: Boolean
        get() = false

    override fun isOwnedByCustomer(customerId: String?): Boolean {
        return true
    }

    override fun thumbnailUrl(size: ThumbnailSize): String = ""

    /**
     * Derived from the index, so items 0 to 149 get distinct keys "0" to "149".
     */
    override val key: String = i.toString()
}
