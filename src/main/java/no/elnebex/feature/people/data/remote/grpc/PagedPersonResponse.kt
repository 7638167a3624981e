/*
 * Holds one person entry: id, thumbnail URL, nullable name and nullable cursor.
 */
package no.elnebex.feature.people.data.remote.grpc

data class PagedPersonResponse(
    val id: String,
    val thumbnailUrl: String,
    val name: String?,
    val cursor: String?
)
