/*
 * Holds a share's authorization, URI, owner, admin flag and subscribers in mutable fields, filled
 * either directly or from a ShareInfoDTO.
 */
package no.elnebex.jottacloudphotos.backend.models

class ShareInfo(
    var authorization: String? = null,
    var uri: String? = null,
    var owner: String? = null,
    var ownerFullName: String? = null,
    var isAdmin: Boolean = false,
    var subscribers: List<Subscriber>? = null
) {

    /**
     * A null admin flag becomes false, each subscriber DTO becomes a Subscriber, and a null
     * subscriber list stays null rather than empty.
     */
    constructor(shareInfo: ShareInfoDTO) : this(
        shareInfo.authorization,
        shareInfo.uri,
        shareInfo.owner,
        shareInfo.ownerFullName,
        shareInfo.admin == true,
        shareInfo.subscribers?.map { Subscriber(it) }
    )

    /**
     * Leaves out isAdmin and subscribers.
     */
    override fun toString(): String {
        return "ShareInfo{" +
                "authorization='" + authorization + '\'' +
                ",uri='" + uri + '\'' +
                ",owner='" + owner + '\'' +
                ",ownerFullName='" + ownerFullName + '\'' +
                '}'
    }

    /**
     * Authorization level strings.
     */
    companion object {
        const val AUTH_READ = "READ"
        const val AUTH_WRITE = "WRITE"
    }
}
