/*
 * Stores and reads the links between albums and remote photos in the AlbumPhotoJoin table. Write
 * paths go through remoteDao and albumsDao from the same database, inserting each photo row before
 * its join row. Reads return an album's photos newest first, as a list, a paging source or counts
 * per day.
 */
package no.elnebex.app.data.local.database.album.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity
import no.elnebex.app.data.local.database.album.entity.RemotePhotoWithCommentCount
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.DayCount

@Dao
abstract class AlbumPhotoJoinDao(database: MainDb) {
    /**
     * These are taken from the database at construction, so the photo and album writes below run
     * inside the same Room transaction as the join inserts.
     */
    val remoteDao = database.remotePhotoDao
    val albumsDao = database.albumsDao

    @Insert
    abstract suspend fun insertAlbumPhotoJoin(join: AlbumPhotoJoinEntity)

    @Query("DELETE FROM AlbumPhotoJoin WHERE albumId = :albumId")
    abstract suspend fun deleteAlbumPhotos(albumId: String)

    @Query("DELETE FROM AlbumPhotoJoin WHERE albumId = :albumId AND remotePhotoId = :remotePhotoId")
    abstract suspend fun deletePhotoFromAlbum(albumId: String, remotePhotoId: String)

    /** Number of joined photos per album id, re-emitted when the joins change. */
    @Query("SELECT albumId, COUNT(remotePhotoId) AS count FROM AlbumPhotoJoin GROUP BY albumId")
    abstract fun getAlbumPhotoCountFlow(): Flow<Map<String, Int?>>

    @Query("SELECT RemotePhoto.* FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = :albumId ORDER BY RemotePhoto.capturedDate DESC")
    abstract suspend fun getPhotosForAlbum(albumId: String): List<RemotePhotoEntity>

    /** Blocking: runs on the calling thread. */
    @Query("SELECT COUNT(*) FROM AlbumPhotoJoin WHERE albumId = :albumId")
    abstract fun getPhotosCountForAlbum(albumId: String): Int

    /** The album's photos by captured date, newest first, each with the number of its comments. */
    @Query("SELECT RemotePhoto.*, (SELECT COUNT(*) FROM Comment WHERE Comment.photoRef = RemotePhoto.commentsItemId) AS commentsCount FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = :albumId ORDER BY RemotePhoto.capturedDate DESC")
    abstract fun getPhotosPagingSource(albumId: String): PagingSource<Int, RemotePhotoWithCommentCount>

    /**
     * Each row is one capturedDay with its number of photos in this album, newest day first. Days
     * with no photo in the album do not appear.
     */
    @Query("SELECT RemotePhoto.capturedDay, COUNT(*) FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = :albumId GROUP BY RemotePhoto.capturedDay ORDER BY RemotePhoto.capturedDay DESC")
    abstract fun getPhotoDayCountsFlow(albumId: String): Flow<List<DayCount>>

    @Transaction
    open suspend fun addPhotosToAlbum(albumId: String, photos: List<RemotePhotoEntity>) {
        photos.forEach {
            remoteDao.insert(it)
            // The photo's commentsItemId is copied into the join row alongside the two ids.
            insertAlbumPhotoJoin(AlbumPhotoJoinEntity(albumId = albumId, remotePhotoId = it.id, commentsItemId = it.commentsItemId))
        }
    }

    @Transaction
    open suspend fun insertCompleteAlbum(entity: AlbumEntity, coverPhotoId: String, photos: List<RemotePhotoEntity>) {
        val albumId = entity.albumId
        // Null when no photo has that id. For example, ids [a, b] with coverPhotoId c give null,
        // and the album keeps the coverPhotoId its entity already held.
        val cover = photos.find { it.id == coverPhotoId }

        insertWithCover(entity, cover)

        // Replace the album's existing photo links with the given photos
        deleteAlbumPhotos(albumId)

        photos.forEach {
            remoteDao.insert(it)
            insertAlbumPhotoJoin(AlbumPhotoJoinEntity(albumId = albumId, remotePhotoId = it.id, commentsItemId = it.commentsItemId))
        }
    }

    @Transaction
    open suspend fun insertWithCover(entity: AlbumEntity, coverPhoto: RemotePhotoEntity?) {
        if (coverPhoto != null) {
            entity.coverPhotoId = coverPhoto.id
            remoteDao.insert(coverPhoto)
        }
        albumsDao.insert(entity)
    }
}
