/*
 * Holds a video's key, duration and optional thumbnail base, serves it as a Playable and
 * TimedItem, and is made Parcelable through Parcelize.
 */
package no.elnebex.app.data.repository.photo.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.data.repository.model.photo.TimedItem

@Parcelize
internal class VideoObject(
    override val key: String,
    override val duration: String,
    private val thumbnailUrl: String?,
) : Playable, Parcelable, TimedItem {
    override fun thumbnailUrl(size: ThumbnailSize): String {
        // Builds the same form as for photos: base b, size s and mode value m give b.s?mode=m.
        return "${thumbnailUrl}.${size.size}?mode=${size.mode.value}"
    }
    /**
     * Both values are fixed, so every instance reports capturedDay 0 and enableAuth false.
     */
    override val capturedDay: Long get() = 0
    override val enableAuth: Boolean get() = false
}
