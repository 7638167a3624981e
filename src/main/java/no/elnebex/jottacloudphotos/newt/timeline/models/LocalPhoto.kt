/*
 * Models a photo or video found on the device and queries the local_photos table. The timeline
 * compares it with timeline_refs by md5: local rows with no matching reference become inserts, and
 * references with no matching local row become deletions.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

data class LocalPhoto(val path: String, val md5: String, val size: Long, val capturedDate: Long, val duration: String?, val type: PhotoType, val excluded: Boolean) {

    enum class PhotoType {
        PHOTO, VIDEO
    }

    data class PathSize(val path: String, val size: Long)

    @Dao
    interface LocalDao {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(items: List<LocalPhoto>): List<Long>

        @Query("SELECT * FROM local_photos WHERE md5 = :md5")
        fun findByMd5(md5: String): List<LocalPhoto>

        @Query("SELECT path, size FROM local_photos WHERE type = :type ORDER BY path")
        fun getAllPathSizes(type: PhotoType): List<PathSize>

        @Query("DELETE FROM local_photos WHERE md5 = :md5")
        fun deleteByMd5(md5: String)

        @Query("DELETE FROM local_photos WHERE path IN (:paths)")
        fun deleteUnsafe(paths: List<String>)

        fun delete(paths: Collection<String>) {
            // SQLite allows at most 999 bound variables per statement by default, so the IN list
            // is split into chunks; 2500 paths run as three deletes of 999, 999 and 502.
            paths.chunked(999).forEach { deleteUnsafe(it) }
        }

        @Delete
        fun delete(item: LocalPhoto)

        @Query("DELETE FROM local_photos")
        fun deleteAll()

        /**
         * The md5 IS NOT NULL filter in the subquery matters because NOT IN against a set that
         * holds a NULL matches no row at all.
         */
        @Query("SELECT * FROM local_photos WHERE excluded IS NOT 1 AND md5 IS NOT '' AND md5 IS NOT NULL AND md5 NOT IN (SELECT md5 FROM timeline_refs WHERE md5 IS NOT NULL) ORDER BY capturedDate DESC")
        fun findTimelineInserts(): List<LocalPhoto>

        @Query("SELECT path FROM timeline_refs WHERE (md5 IS NULL OR md5 = '') OR md5 NOT IN (SELECT md5 FROM local_photos) ORDER BY captured_date DESC")
        fun findTimelineDeletions(): List<String>
    }}
