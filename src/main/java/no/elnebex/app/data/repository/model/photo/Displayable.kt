/*
 * A displayable item: a key, an auth flag and per-request thumbnail URLs.
 */
package no.elnebex.app.data.repository.model.photo

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest

interface Displayable {

    val key: String

    val enableAuth: Boolean

    fun thumbnailUrl(request: ThumbnailTypeRequest): String?
}
