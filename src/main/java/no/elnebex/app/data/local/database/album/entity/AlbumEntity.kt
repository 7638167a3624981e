/*
 * Describes one stored album, keyed by the id column through albumId. Sharing status comes from
 * shareInfoEntity: shared records at construction whether it exists. isSharedWithUser narrows that
 * to shares where the user is not admin and holds READ or WRITE authorization, outside collection
 * type 5.
 */
package no.elnebex.app.data.local.database.album.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity

@Entity
data class AlbumEntity(
    @PrimaryKey @ColumnInfo(name = "id") var albumId: String,
    val commentsGroupId: String?,
    var collectionType: Int,
    val title: String?,
    val lastModified: Long,
    val maxCapturedDate: Long,
    val minCapturedDate: Long,
    var totalPhotos: Int,
    val shareInfoEntity: ShareInfoEntity?,
    val authorization: Authorization?,
    var coverPhotoId: String?,
    var commentsCount: Int
) {
    /**
     * Because shared is declared in the class body, data-class equals, hashCode and toString
     * ignore it, and copy recomputes it from the new shareInfoEntity.
     */
    var shared: Boolean =
        shareInfoEntity != null

    // True when someone else shared the album with the user with read or write access;
    // albums of collection type 5 never count.
    fun isSharedWithUser(): Boolean {
        if (shareInfoEntity == null) {
            return false
        } else if (collectionType == 5) {
            return false
        } else if (!shareInfoEntity.isAdmin && authorization == Authorization.READ) {
            return true
        } else if (!shareInfoEntity.isAdmin && authorization == Authorization.WRITE) {
            return true
        }
        return false
    }

    enum class Authorization(val apiCode: String) {
        WRITE("WRITE"),
        READ("READ")
    }

    companion object {}

    override fun toString(): String {
        return "Album{" +
                "title='" + title + '\'' +
                ", total=" + totalPhotos +
                ", collectionType=" + collectionType +
                ", id='" + albumId + '\'' +
                ", coverPhotoId='" + coverPhotoId + '\'' +
                '}'
    }
}
