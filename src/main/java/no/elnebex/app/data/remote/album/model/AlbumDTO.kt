/*
 * Holds one album as sent by the server and derives ownership and access from collectionType and
 * shareInfo. A missing share info or admin flag counts as admin. A non-admin album whose
 * authorization matches and whose collectionType is not 5 is shared with the user. Writable means
 * the user's own album or one shared with WRITE.
 */
package no.elnebex.app.data.remote.album.model

import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO

data class AlbumDTO(
    var id: String,
    var commentsGroupId: String?,
    var collectionType: Int = 0,
    var title: String? = null,
    var lastModified: Long = 0,
    var maxCapturedDate: Long = 0,
    var minCapturedDate: Long = 0,
    var total: Int = 0,
    var shareInfo: ShareInfoDTO? = null,
    var photos: List<RemotePhotoDTO>? = null,
    var coverPhoto: RemotePhotoDTO? = null
) {

    // Without share info, or without an admin flag, the album counts as administered by the user
    private val isAdmin: Boolean get() = shareInfo?.admin ?: true

    private val isReadOnlySharedWithMe: Boolean get() = isSharedWithMeWithAuth(Authorization.READ)

    private val isReadWriteSharedWithMe: Boolean get() = isSharedWithMeWithAuth(Authorization.WRITE)

    /**
     * For example, admin false, authorization "WRITE" and collectionType 3 is read-write shared.
     * The same album with collectionType 5 is neither read-only nor read-write shared.
     */
    private fun isSharedWithMeWithAuth(authorization: Authorization): Boolean =
        !isAdmin && shareInfo?.albumAuthorization == authorization && collectionType != 5

    /**
     * The host is read from PREFS_HOST on every access. The result is null when shareInfo is null.
     */
    val shareUri: String?
        get() = shareInfo?.let {
            "${LinksByUsernameResponse.PREFS_HOST.get()}/share/${it.uri}"
        }

    /**
     * Type 3 with no share info is always the user's own.
     */
    fun isMyAlbum(): Boolean = collectionType == 3 && (shareInfo == null || isAdmin)

    fun isPublicAlbum(): Boolean = collectionType == 1

    fun isSharedWithUser(): Boolean = isReadOnlySharedWithMe || isReadWriteSharedWithMe

    fun isWritable(): Boolean = isMyAlbum() || isReadWriteSharedWithMe
}
