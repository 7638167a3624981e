/*
 * Holds a person's id, thumbnail URL and nullable name, filled from the generated PeopleV1 person.
 */
package no.elnebex.feature.people.data.remote.grpc

data class PersonResponse(
    val id: String,
    val thumbnailUrl: String,
    val name: String?,
)
