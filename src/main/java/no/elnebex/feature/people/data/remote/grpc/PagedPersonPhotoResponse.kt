/*
 * Holds one photo entry: an md5 string, a thumbnail URL and a nullable cursor.
 */
package no.elnebex.feature.people.data.remote.grpc

data class PagedPersonPhotoResponse(
    val md5: String,
    val thumbnailUrl: String,
    val cursor: String?,
)
