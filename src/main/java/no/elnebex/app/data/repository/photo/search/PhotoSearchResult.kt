package no.elnebex.app.data.repository.photo.search

import no.elnebex.app.data.repository.model.photo.Displayable

/**
 * Persons are typed as Any, so consumers must cast them.
 */
data class PhotoSearchResult(
    val displayables: List<Displayable>,
    val persons: List<Any>,
)
