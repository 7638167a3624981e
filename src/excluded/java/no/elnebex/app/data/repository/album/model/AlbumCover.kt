/*
 * Immutable album summary with hand-written value semantics: two instances are equal only when all
 * seven properties match, and hashCode combines the same seven, so equal covers hash alike.
 */
package no.elnebex.app.data.repository.album.model

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

class AlbumCover(
    val id: String,
    val title: String,
    val isShared: Boolean,
    val owner: Subscriber?,
    val coverPhoto: RemotePhotoEntity?,
    val photosCount: Int,
    val commentsCount: Int,
) {
    /**
     * Folds each field in as result = 31 * result + fieldHash. A null owner or cover adds 0,
     * isShared adds 1 or 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isShared) 1 else 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (coverPhoto?.hashCode() ?: 0)
        result = 31 * result + photosCount
        result = 31 * result + commentsCount
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumCover) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isShared != other.isShared) return false
        // Owners are compared through Subscriber.equals, so distinct but equal-valued owner
        // objects still match.
        if (owner != other.owner) return false
        if (coverPhoto != other.coverPhoto) return false
        if (photosCount != other.photosCount) return false
        if (commentsCount != other.commentsCount) return false

        return true
    }

    override fun toString(): String {
        return "AlbumCover(id=$id, title=$title, isShared=$isShared, owner=$owner, coverPhoto=$coverPhoto, photosCount=$photosCount, commentsCount=$commentsCount)"
    }
}
