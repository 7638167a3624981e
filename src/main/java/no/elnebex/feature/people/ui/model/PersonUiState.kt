package no.elnebex.feature.people.ui.model

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.feature.people.data.repository.model.Person

/**
 * A person as the people screens show it: the server's thumbnail, sized per request, and the name
 * when the person has one.
 */
data class PersonUiState(
    val id: String,
    private val thumbnail: String,
    val name: String?,
) : DisplayablePerson {
    override val key: String get() = id

    override val enableAuth: Boolean get() = false

    override fun getThumbnailUrl(): String = thumbnail

    override fun thumbnailUrl(request: ThumbnailTypeRequest): String =
        "$thumbnail.${request.dimensionString}?mode=${request.mode.value}"
}

fun Person.toUiState() = PersonUiState(id, thumbnailUrl, name)
