/*
 * Links one album id to one remote photo id, with an optional comments item id.
 */
package no.elnebex.app.data.local.database.album.entity.album

data class AlbumPhotoJoinEntity(
    val albumId: String,

    val remotePhotoId: String,

    val commentsItemId: String?,
)
