/*
 * Person model built from cache rows by toPerson. The name can be null.
 */
package no.elnebex.feature.people.data.repository.model

data class Person(
    val id: String,
    val thumbnailUrl: String,
    val name: String?,
)
