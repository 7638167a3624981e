/*
 * Holds one album's stored data: its id, type, title, capture-date range, photo count, optional
 * share info and authorization, cover photo id and comment count. The shared flag is derived from
 * the share info when the object is built, and isSharedWithUser derives user access from admin
 * status, authorization and collection type.
 */
package no.elnebex.app.data.local.database.album.entity.album

import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity

data class AlbumEntity(
    var albumId: String,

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

    val commentsCount: Int,
) {
    /**
     * Declared in the class body, so it is set only at construction, is left out of equals,
     * hashCode and copy, and copy recomputes it from shareInfoEntity.
     */
    var shared: Boolean = shareInfoEntity != null

    // Shared by someone else with read or write access; collection type 5 is excluded
    fun isSharedWithUser(): Boolean =
        (shareInfoEntity?.isAdmin == false && authorization == Authorization.READ && collectionType != 5)
                || (shareInfoEntity?.isAdmin == false && authorization == Authorization.WRITE && collectionType != 5)

    /**
     * Replaces the generated data class text and prints only title, count, type, id and cover id.
     */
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
