package no.elnebex.app.data.repository.photo.search

import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.feature.people.data.repository.model.Person

/**
 * The photos a search matched and the people it matched.
 */
data class PhotoSearchResult(
    val displayables: List<Displayable>,
    val persons: List<Person>,
)
