/*
 * Holds a photo's key and optional thumbnail base, serves it as a Displayable and TimedItem, and
 * is made Parcelable through Parcelize.
 */
package no.elnebex.app.data.repository.photo.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.TimedItem

@Parcelize
internal class PhotoObject(
    override val key: String,
    private val thumbnailUrl: String?,
) : Displayable, Parcelable, TimedItem {
    override fun thumbnailUrl(size: ThumbnailSize): String {
        // Appends size and mode to the stored base: base b, size s and mode value m give
        // b.s?mode=m.
        return "${thumbnailUrl}.${size.size}?mode=${size.mode.value}"
    }

    override val capturedDay: Long get() = 0
    override val enableAuth: Boolean get() = false
}
