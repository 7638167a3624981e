/*
 * Sharing details of an album, mapping the raw authorization string to an Authorization value.
 */
package no.elnebex.app.data.remote.album.model

import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.remote.model.AvatarDTO

class ShareInfoDTO(
    var authorization: String?,
    var uri: String?,
    var owner: String?,
    var ownerFullName: String?,
    var ownerAvatar: AvatarDTO?,
    var admin: Boolean?,
    var subscribers: List<SubscriberDTO>?
) {

    companion object {

        const val AUTH_READ = "READ"
        const val AUTH_WRITE = "WRITE"
    }

    /**
     * Matching is exact: "READ" gives READ and "WRITE" gives WRITE. Anything else, including null
     * or "read", gives null, which AlbumDTO treats as not shared with the user.
     */
    val albumAuthorization: Authorization?
        get() = if (authorization == AUTH_READ) {
            Authorization.READ
        } else if (authorization == AUTH_WRITE) {
            Authorization.WRITE
        } else {
            null
        }
}
