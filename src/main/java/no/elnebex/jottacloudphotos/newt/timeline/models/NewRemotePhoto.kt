/*
 * Holds a photo returned by the remote service, filled from JSON through Gson's serialized names
 * and stored by Room in remote_photos, with an index on md5 to speed up lookups by content hash.
 * It supplies the selection fields the timeline uses, and it marks a separator row by a reserved
 * md5 value rather than by a flag. The nested DAO inserts with replace-on-conflict, so inserting
 * an existing id overwrites that row. It also splits large md5 lookups into chunks that fit
 * SQLite's bound-variable limit.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Index
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.util.DateUtil

@Entity(tableName = "remote_photos", indices = [Index(value = ["md5"])])
class NewRemotePhoto : SelectionModel.Photo {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: String = ""

    @SerializedName("md5")
    var md5: String? = null

    @SerializedName("file_url")
    var fileUrl: String? = null

    @SerializedName("live_photo_url")
    var livePhotoUrl: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @SerializedName("filename")
    var filename: String? = null

    @SerializedName("filesize")
    var filesize: Long = 0

    @SerializedName("exposure")
    var exposure: String? = null

    /**
     * This field has no serialized name, so Gson reads it under its field name.
     */
    var commCount: Int = 0

    @SerializedName("iso")
    var iso: Int = 0

    @SerializedName("duration")
    var duration: String? = null

    @SerializedName("camera")
    var camera: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("ownerFullName")
    var ownerFullName: String? = null

    @SerializedName("timestamp")
    var timestamp: Long = 0

    @SerializedName("capturedDate")
    override var capturedDate: Long = 0

    @SerializedName("encoded_content_ref")
    var encodedContentRef: String? = null

    @SerializedName("focalLength")
    var focalLength: String? = null

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("commentsItemId")
    var commentsItemId: String? = null

    @SerializedName("gpsCoords")
    var gpsCoords: String? = null

    @SerializedName("geoAddress")
    var geoAddress: String? = null

    @SerializedName("hidden")
    var hidden: Boolean = false

    @SerializedName("video_url")
    var videoUrl: String? = null

    /**
     * An item counts as a video when the server sent a non-empty duration; both null and an empty
     * string mean a photo.
     */
    fun isVideo(): Boolean {
        return duration.isNullOrEmpty().not()
    }

    fun isLivePhoto(): Boolean {
        return livePhotoUrl.isNullOrEmpty().not()
    }

    fun capturedDay(): Long {
        return DateUtil.capturedDateToCapturedDay(capturedDate)
    }

    override val capturedDay: Long
        get() = capturedDay()

    override val identifier: String
        get() = id

    /**
     * Marks placeholder rows whose md5 holds the literal album_separator marker instead of a
     * content hash.
     */
    override val separator: Boolean
        get() = md5 == "album_separator"

    @Dao
    interface RemotePhotoDao {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(remotePhoto: NewRemotePhoto)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun batchInsert(remotes: List<NewRemotePhoto>)

        @Query("SELECT * FROM remote_photos WHERE md5 = :md5 AND username = :username")
        suspend fun getByMd5(md5: String, username: String): NewRemotePhoto?

        @Query("SELECT * FROM remote_photos WHERE md5 IN (:md5s) AND username = :username")
        suspend fun getByMd5sUnsafe(md5s: List<String>, username: String): List<NewRemotePhoto>

        /**
         * Each chunk binds up to 998 md5 values plus the username, which stays within 999
         * variables. For example, 2000 md5s run as queries of 998, 998 and 4, and the results are
         * joined in chunk order.
         */
        suspend fun getByMd5s(md5s: List<String>, username: String): List<NewRemotePhoto> {
            return md5s.chunked(998).flatMap {
                getByMd5sUnsafe(it, username)
            }
        }

        @Query("SELECT * FROM remote_photos WHERE id = :id")
        fun getPhotoById(id: String): NewRemotePhoto?

        @Query("SELECT id FROM remote_photos WHERE thumbnail_url = :photoRef")
        fun getIdByPhotoRef(photoRef: String): String

        @Query("SELECT md5 FROM remote_photos WHERE md5 IN (:md5s) AND username = :username")
        suspend fun getMd5sInDBUnsafe(md5s: List<String>, username: String): List<String>

        /**
         * Returns only the md5s already stored for this user, so the difference from the input
         * gives those not yet stored; an empty input runs no query.
         */
        suspend fun getMd5sInDB(md5s: List<String>, username: String): List<String> {
            return md5s.chunked(998).flatMap {
                getMd5sInDBUnsafe(it, username)
            }
        }
    }

    /**
     * trimIndent strips the shared leading whitespace and the blank first and last lines, giving
     * two lines such as RemotePhoto{id=a, and md5=b,user=c}.
     */
    override fun toString(): String {
        return """
             RemotePhoto{id=$id,
             md5=$md5,user=$username}
             """.trimIndent()
    }
}
