package no.elnebex.app.data.local.database.album.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.album.entity.album.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.album.AlbumPhotoJoinEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

@Dao
abstract class AlbumPhotoJoinDao(database: MainDb) {
    val remoteDao = database.getRemotePhotoDao()
    val albumsDao = database.getAlbumsDao()

    @Insert
    abstract suspend fun insertAlbumPhotoJoin(join: AlbumPhotoJoinEntity)

    @Query("DELETE FROM album_photo_join WHERE albumId = :albumId")
    abstract suspend fun deleteAlbumPhotos(albumId: String)

    /**
     * Photos already linked to the album are kept; nothing is deleted here.
     */
    @Transaction
    open suspend fun addPhotosToAlbum(albumId: String, photos: List<RemotePhotoEntity>) {
        photos.forEach {
            remoteDao.insert(it)
            // mediaItemId is taken from the photo's commentsItemId, not from the album.
            insertAlbumPhotoJoin(AlbumPhotoJoinEntity(albumId = albumId, photoId = it.id, mediaItemId = it.commentsItemId))
        }
    }

    @Transaction
    open suspend fun insertCompleteAlbum(entity: AlbumEntity, coverPhotoId: String, photos: List<RemotePhotoEntity>) {
        val albumId = entity.albumId
        // Null when coverPhotoId matches none of the given photos; the album is then stored
        // without setting a cover.
        val cover = photos.find { it.id == coverPhotoId }

        insertWithCover(entity, cover)

        // Replace the album's existing photo links with the given photos
        deleteAlbumPhotos(albumId)

        // Each photo row is written before its join row, so the link always points at a stored
        // photo.
        photos.forEach {
            remoteDao.insert(it)
            insertAlbumPhotoJoin(AlbumPhotoJoinEntity(albumId = albumId, photoId = it.id, mediaItemId = it.commentsItemId))
        }
    }

    @Transaction
    open suspend fun insertWithCover(entity: AlbumEntity, coverPhoto: RemotePhotoEntity?) {
        // A null cover leaves entity.coverPhotoId at whatever value it already holds.
        if (coverPhoto != null) {
            // The entity is mutated in place, so the caller's AlbumEntity also sees the new cover
            // id.
            entity.coverPhotoId = coverPhoto.id
            remoteDao.insert(coverPhoto)
        }
        albumsDao.insert(entity)
    }
}
