package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.util.Paintable
import no.elnebex.feature.people.ui.model.DisplayablePerson

data class PersonSearchTag (
    val id: String,
    val icon: Paintable,
    // Kotlin cannot override the Java getter with a property: the getter below serves it.
    @get:JvmName("thumbnailUrlValue") val thumbnailUrl: String
): DisplayablePerson {
    override fun getThumbnailUrl(): String = thumbnailUrl

    // The person's picture in the requested size, as the people's own list asks for it.
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String =
        "$thumbnailUrl.${request.dimensionString}?mode=${request.mode.value}"

    /**
     * Secondary constructor for tags without a custom icon; the generic person vector icon is
     * used.
     */
    constructor(id: String, thumbnailUrl: String) : this(
        id,
        Paintable.ImageVectorPaintable(Icons.Filled.Person),
        thumbnailUrl
    )

    override val enableAuth: Boolean
        get() = true

    /**
     * The key is the tag id, so two tags with the same id share one key.
     */
    override val key: String
        get() = id
}
