/*
 * Links an album to a remote photo, one row per pair: albumId and remotePhotoId form both the
 * primary key and a named unique index, and each must match an existing AlbumEntity or
 * RemotePhotoEntity id.
 */
package no.elnebex.app.data.local.database.album.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

@Entity(
    primaryKeys = ["albumId", "remotePhotoId"],
    foreignKeys = [ForeignKey(
        entity = AlbumEntity::class,
        parentColumns = ["id"],
        childColumns = ["albumId"]
    ), ForeignKey(
        entity = RemotePhotoEntity::class,
        parentColumns = ["id"],
        childColumns = ["remotePhotoId"]
    )],
    indices = [Index(
        value = ["albumId", "remotePhotoId"],
        name = "index_AlbumPhotoJoin_albumId_remotePhotoId",
        unique = true
    )]
)
data class AlbumPhotoJoinEntity(val albumId: String, val remotePhotoId: String, val commentsItemId: String?) {
    companion object
}
