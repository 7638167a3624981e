/*
 * Room link table and DAO tying albums to remote photos, with an optional comments item id on each
 * link. Queries join it with the photos table to page or list an album's photos by photoTakenTime,
 * and to find the photo behind a comments item id.
 */
package no.elnebex.jottacloudphotos.database.models

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

/**
 * The composite key allows one row per album and photo pair, so inserting the same pair again
 * replaces the row and overwrites its commentsItemId.
 */
@Entity(
        tableName = "album_photo_join",
        primaryKeys = ["albumId", "remotePhotoId"]
)
data class AlbumPhotoJoin(
        val albumId: String,
        val remotePhotoId: String,
        val commentsItemId: String?
) {

    @Dao
    interface AlbumPhotoJoinDao {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(albumPhotoJoin: AlbumPhotoJoin)

        /**
         * Paged for display with the newest photo first; photos with no link row for this album
         * are left out by the inner join.
         */
        @Query("SELECT * FROM photos INNER JOIN album_photo_join ON photos.remoteId=album_photo_join.remotePhotoId WHERE album_photo_join.albumId=:albumId ORDER BY photoTakenTime DESC")
        fun getPhotosFlow(albumId: String): PagingSource<Int, NewRemotePhoto>

        /**
         * Removes only the links for the album; the photo rows in the photos table stay.
         */
        @Query("DELETE FROM album_photo_join WHERE album_photo_join.albumId=:albumId")
        fun deleteForAlbum(albumId: String)

        @Query("DELETE FROM album_photo_join WHERE album_photo_join.albumId=:albumId AND album_photo_join.remotePhotoId=:remoteId")
        fun deletePhotoAlbum(albumId: String, remoteId: String)

        @Query("SELECT photos.* FROM photos INNER JOIN album_photo_join ON photos.remoteId=album_photo_join.remotePhotoId WHERE album_photo_join.commentsItemId=:commentsItemId")
        fun remotePhotoForComment(commentsItemId: String) : NewRemotePhoto

        /**
         * Same join as getPhotosFlow, but loaded as one full list ordered oldest first.
         */
        @Query("SELECT photos.* FROM photos INNER JOIN album_photo_join ON photos.remoteId=album_photo_join.remotePhotoId WHERE album_photo_join.albumId=:albumId ORDER BY photoTakenTime ASC")
        fun getPhotosForAlbum(albumId: String) : List<NewRemotePhoto>
    }

}
