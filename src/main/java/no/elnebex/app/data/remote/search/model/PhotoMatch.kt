/*
 * App-side copy of one search match, filled by SearchV2.PhotoMatch.toApiModel.
 */
package no.elnebex.app.data.remote.search.model

data class PhotoMatch(
    val photoId: String,
    val md5: String,
    val thumbnailUrl: String,
    val videoDuration: String
)
