/*
 * Wraps one fixed thumbnail URL as a Displayable that returns it for any requested thumbnail type,
 * with auth turned off.
 */
package no.elnebex.app.platform.firebase

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable

class ThumbnailDisplayable(
    private val thumbUrl: String
) : Displayable {
    override val key: String = ""
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String? {
        return thumbUrl
    }

    override val enableAuth: Boolean = false
}
