/*
 * Maps cached and generated person records into the app's own types, copying each field.
 */
package no.elnebex.feature.people.data.repository

import no.ralvevio.openapi.people.v1.`PeopleV1$Person`
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.feature.people.data.remote.grpc.PersonResponse
import no.elnebex.feature.people.data.repository.model.Person

/**
 * Copies id, thumbnail URL and nullable name unchanged into Person.
 */
fun PersonCacheEntity.toPerson(): Person {
    return Person(
        id = id,
        thumbnailUrl = thumbnailUrl,
        name = name
    )
}

/**
 * Renames thumbUrl to thumbnailUrl. Internal, so only this module can call it.
 */
internal fun `PeopleV1$Person`.toPersonResponse(): PersonResponse {
    return PersonResponse(
        id = id,
        thumbnailUrl = thumbUrl,
        name = name
    )
}
