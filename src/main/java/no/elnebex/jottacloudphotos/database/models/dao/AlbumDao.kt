/*
 * Room data-access class for the album table. It pairs generated queries with two hand-written
 * methods that keep linked rows consistent. insert stores the cover photo in the remote-photo
 * table and points coverPhotoId at it. It then upserts the album and, when a photo list is given,
 * replaces every album-photo link with that list. deleteAlbum removes the links before the album
 * row, and the other queries read albums as Flow, LiveData or plain values, select ids for
 * cleanup, or patch single columns.
 */
package no.elnebex.jottacloudphotos.database.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.ShareInfo
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

@Dao
abstract class AlbumDao {
    //region CRUD

    fun insert(album: Album, photos: List<NewRemotePhoto>?) {
        val mainDb = Injector.get().mainDb
        val remotePhotoDao = mainDb.remotePhotoDao
        val albumPhotoJoinDao = mainDb.albumPhotoJoinDao

        val coverPhoto = album.coverPhoto
        if (coverPhoto != null) {
            // The id is set before insertInternal so the stored album row refers to the cover
            // photo row written just below.
            album.coverPhotoId = coverPhoto.id
            remotePhotoDao.insert(coverPhoto)
        }
        insertInternal(album)
        if (photos != null) {
            // Replace the album's photo links with the given list
            albumPhotoJoinDao.deleteForAlbum(album.albumId)
            // Each photo row is written before the link that names it, and the link also copies
            // the photo's commentsItemId.
            for (photo in photos) {
                remotePhotoDao.insert(photo)
                albumPhotoJoinDao.insert(
                    AlbumPhotoJoin(
                        albumId = album.albumId,
                        remotePhotoId = photo.id,
                        commentsItemId = photo.commentsItemId
                    )
                )
            }
        }
    }

    /**
     * Links are removed first, then the album row is deleted by its primary key.
     */
    fun deleteAlbum(album: Album) {
        Injector.get().mainDb.albumPhotoJoinDao.deleteForAlbum(album.albumId)
        delete(album)
    }

    /**
     * REPLACE makes this an upsert: a row with the same primary key is deleted and rewritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInternal(album: Album)

    @Delete
    abstract fun delete(album: Album)

    @Query("DELETE FROM album WHERE albumId = :id")
    abstract fun deleteForId(id: String)

    @Query("DELETE FROM album")
    abstract fun deleteAll()

    //endregion

    @Query("SELECT * FROM album")
    abstract fun getAllAlbumsFlow(): Flow<List<Album>>

    @Query("SELECT * FROM album WHERE shared = 1")
    abstract fun getSharedAlbumsFlow(): Flow<List<Album>>

    @Query("SELECT * FROM album WHERE collectionType = :collectionType")
    abstract fun getAlbumsFlow(collectionType: Int): Flow<List<Album>>

    @Query("SELECT * FROM album WHERE albumId = :id")
    abstract fun getFlowAlbumForId(id: String): Flow<Album?>

    @Query("SELECT * FROM album WHERE albumId = :id")
    abstract fun getLiveAlbumForId(id: String): LiveData<Album?>

    /**
     * Returns null when no album has this id.
     */
    @Query("SELECT * FROM album WHERE albumId = :id")
    abstract fun getForId(id: String): Album?

    @Query("SELECT * FROM album WHERE shareUuid = :shareId")
    abstract fun getForShareId(shareId: String): Album?

    @Query(
        """
            SELECT a.albumId
            FROM album AS a
            LEFT JOIN album_photo_join AS apj USING(albumId)
            WHERE a.shared = 0
                AND a.albumId IN (:ids)
                AND a.collectionType != :collectionType
            GROUP BY a.albumId
            HAVING COUNT(apj.albumId) = 0
            """
    )
    /**
     * Of the given ids, returns those that are unshared, not of collectionType and have no link
     * rows. The LEFT JOIN keeps photoless albums with a null apj.albumId, so COUNT is 0 only for
     * them; for ids [a, b] where a has 3 links and b none, the result is [b].
     */
    abstract fun getIdsForDeletion(ids: List<String>, collectionType: Int): List<String>

    @Query(
        """
            SELECT a.albumId
            FROM album AS a
            LEFT JOIN album_photo_join AS apj USING(albumId)
            WHERE a.shared = 0
                AND a.collectionType != 2
                AND a.albumId NOT IN (:ids)
            GROUP BY a.albumId
            HAVING COUNT(apj.albumId) = 0
            ORDER BY a.altDate DESC
        """
    )
    /**
     * The inverse selection: unshared albums whose ids are not in the list, with no links and
     * collectionType other than 2, newest altDate first.
     */
    abstract fun getIdsForSharedAlbumsCleanup(ids: List<String>): List<String>

    /**
     * Counts link rows for one album, and Room re-emits the count when the join table changes.
     */
    @Query("SELECT COUNT(*) FROM album_photo_join WHERE albumId = :albumRef")
    abstract fun countLive(albumRef: String): LiveData<Int?>

    /**
     * Both columns are written in one statement, so the shared = 1 flow sees the share info and
     * the flag change together.
     */
    @Query("UPDATE album SET shareInfo = :shareInfo, shared = :shared WHERE albumId = :albumId")
    abstract fun updateShareInfo(shareInfo: ShareInfo?, shared: Boolean, albumId: String)

    @Query("UPDATE album SET title = :newTitle WHERE albumId = :id")
    abstract fun updateAlbumTitle(id: String, newTitle: String)

    @Query("UPDATE album SET commentCount = :count WHERE albumId = :albumRef")
    abstract fun updateCommCount(count: Int, albumRef: String)
}
