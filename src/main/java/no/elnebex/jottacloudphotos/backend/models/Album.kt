/*
 * Holds one photo album's metadata, built either field by field or from an AlbumDTO, with the
 * DTO's share info wrapped in a ShareInfo. Most members sort the album into ownership and sharing
 * categories by combining collectionType with shareInfo's isAdmin and authorization, and
 * isWriteable and needsTitle build on those checks. The cover photo comes from the DTO or is
 * fetched from the main database on first request and then kept, and getShareUri joins a host read
 * from SharedPreferences with the share URI.
 */
package no.elnebex.jottacloudphotos.backend.models

import android.content.SharedPreferences
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

data class Album(
    var albumId: String,
    var commentsGroupId: String? = null,
    var collectionType: Int = 0,
    var title: String? = null,
    var lastModified: Long = 0,
    var maxCapturedDate: Long = 0,
    var minCapturedDate: Long = 0,
    var totalPhotos: Int = 0,
    var shareInfo: ShareInfo? = null,
    var coverPhotoId: String? = null,
    var commentsCount: Int = 0
) {
    /**
     * Set only in init, from whether shareInfo was given; assigning shareInfo later leaves this
     * flag unchanged.
     */
    var shared: Boolean = false

    var isLoaded: Boolean = false

    var coverPhoto: NewRemotePhoto? = null

    init {
        shared = shareInfo != null
    }

    /**
     * commentsCount always starts at 0 here, and coverPhotoId is copied from the DTO's cover photo
     * so it matches the coverPhoto assigned in the body.
     */
    constructor(albumDTO: AlbumDTO) : this(
        albumDTO.id,
        albumDTO.commentsGroupId,
        albumDTO.collectionType,
        albumDTO.title,
        albumDTO.lastModified,
        albumDTO.maxCapturedDate,
        albumDTO.minCapturedDate,
        albumDTO.total,
        if (albumDTO.shareInfo != null) ShareInfo(albumDTO.shareInfo!!) else null,
        albumDTO.coverPhoto?.id,
        0
    ) {
        // Assigned after the primary constructor runs, so loadCoverPhoto returns this photo
        // without a database query.
        coverPhoto = albumDTO.coverPhoto
    }

    /**
     * The explicit JVM name keeps this method apart from the generated getter of the coverPhoto
     * property, which would otherwise have the same JVM signature.
     */
    @JvmName("loadCoverPhoto")
    fun getCoverPhoto(): NewRemotePhoto? {
        // Queries only when nothing is cached; if the lookup returns null, the next call queries
        // again.
        if (coverPhoto == null && coverPhotoId != null) {
            coverPhoto = Injector.get().mainDb.remotePhotoDao.getPhotoById(coverPhotoId!!)
        }
        return coverPhoto
    }

    override fun toString(): String {
        return "Album{" +
            "title='" + title + '\'' +
            ", total=" + totalPhotos +
            ", collectionType=" + collectionType +
            ", id='" + albumId + '\'' +
            ", coverPhotoId='" + (coverPhoto?.id ?: coverPhotoId) + '\'' +
            '}'
    }

    fun isNormalAlbumSharedWithOthers(): Boolean {
        return shareInfo?.isAdmin == true && collectionType == TYPE_NORMAL_ALBUM
    }

    fun isNormalAlbumNotShared(): Boolean {
        return shareInfo == null && collectionType == TYPE_NORMAL_ALBUM
    }

    val isNormalAlbum: Boolean
        get() = collectionType == TYPE_NORMAL_ALBUM

    val isLocationAlbum: Boolean
        get() = collectionType == TYPE_LOCATION_ALBUM

    /**
     * A null shareInfo makes the comparison with false fail, so albums without share info never
     * count here; authorization must be exactly WRITE here, or READ below, and any other value
     * gives false for both.
     */
    val isAlbumReadWriteSharedWithMe: Boolean
        get() =
            shareInfo?.isAdmin == false && shareInfo?.authorization == "WRITE" && collectionType != TYPE_SHARED_PHOTOS

    val isAlbumReadOnlySharedWithMe: Boolean
        get() =
            shareInfo?.isAdmin == false && shareInfo?.authorization == "READ" && collectionType != TYPE_SHARED_PHOTOS

    val isSharedPhotosNotMine: Boolean
        get() = shareInfo?.isAdmin == false && collectionType == TYPE_SHARED_PHOTOS

    val isMySharedPhotos: Boolean
        get() = shareInfo?.isAdmin == true && collectionType == TYPE_SHARED_PHOTOS

    val isMyAlbum: Boolean
        get() = collectionType == TYPE_NORMAL_ALBUM && (shareInfo == null || shareInfo?.isAdmin == true)

    /**
     * True for a normal album that is unshared or administered by the user, or for any album other
     * than shared photos that is shared to the user with WRITE.
     */
    val isWriteable: Boolean
        get() = isMyAlbum || isAlbumReadWriteSharedWithMe

    fun needsTitle(): Boolean {
        // The trim predicate drops spaces and control characters, so a title of "  " or null
        // counts as missing; only normal albums that are unshared or administered by the user need
        // one.
        return title?.trim { it <= ' ' }.isNullOrEmpty() && (isNormalAlbumNotShared() || isNormalAlbumSharedWithOthers())
    }

    fun getShareUri(prefs: SharedPreferences): String? {
        val shareInfo = shareInfo ?: return null
        val uri = shareInfo.uri
        // Both literals are equal, so the photos host key is the one read; if no host is stored,
        // the result starts with "/share/".
        val hostKey = if ("elnebex" == "elnebex") "prefs_photos_host" else "prefs_host"
        val host = prefs.getString(hostKey, "")
        return "$host/share/$uri"
    }

    val isSharedUnsubscribedAlbumAndNotMine: Boolean
        get() {
            val username = CurrentUser.getUsername()
            // if sharedPhotos, the album is never unsubscribed.
            if (collectionType == TYPE_SHARED_PHOTOS) {
                return false
            }
            // if share info is not null, and it is not of type shared photos not mine and not mine
            if (shareInfo != null && !isSharedPhotosNotMine && shareInfo?.isAdmin == false) {
                // if subscribers is not null and subscribers contains no matching username
                if (shareInfo?.subscribers != null) {
                    for (subscriber in shareInfo!!.subscribers.orEmpty()) {
                        if (subscriber.username == username) return false
                    }
                    return true
                } else {
                    return true
                }
            } else {
                return false
            }
        }

    /**
     * Compares the constructor fields only; shared, isLoaded and coverPhoto are ignored, so two
     * albums differing just in a loaded cover photo are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Album) return false

        if (albumId != other.albumId) return false
        if (commentsGroupId != other.commentsGroupId) return false
        if (collectionType != other.collectionType) return false
        if (title != other.title) return false
        if (lastModified != other.lastModified) return false
        if (maxCapturedDate != other.maxCapturedDate) return false
        if (minCapturedDate != other.minCapturedDate) return false
        if (totalPhotos != other.totalPhotos) return false
        if (shareInfo != other.shareInfo) return false
        if (coverPhotoId != other.coverPhotoId) return false
        if (commentsCount != other.commentsCount) return false

        return true
    }

    /**
     * Mixes exactly the fields equals compares, with null counted as 0, so equal albums hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = albumId.hashCode()
        result = 31 * result + (commentsGroupId?.hashCode() ?: 0)
        result = 31 * result + collectionType
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + maxCapturedDate.hashCode()
        result = 31 * result + minCapturedDate.hashCode()
        result = 31 * result + totalPhotos
        result = 31 * result + (shareInfo?.hashCode() ?: 0)
        result = 31 * result + (coverPhotoId?.hashCode() ?: 0)
        result = 31 * result + commentsCount
        return result
    }

    companion object {
        private const val TAG: String = "Album"

        /**
         * These values are stored in collectionType; the checks above compare against the normal,
         * shared-photos and location values.
         */
        const val TYPE_NORMAL_ALBUM: Int = 3

        const val TYPE_SHARED_ALBUM: Int = 4

        const val TYPE_SHARED_PHOTOS: Int = 5

        const val TYPE_SUBSCRIBED_ALBUM: Int = 6

        const val TYPE_LOCATION_ALBUM: Int = 7
    }
}
