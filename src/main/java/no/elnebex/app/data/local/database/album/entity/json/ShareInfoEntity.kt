/*
 * Holds mutable sharing details: uri, owner name and avatar, an admin flag defaulting to false,
 * and an optional subscriber list.
 */
package no.elnebex.app.data.local.database.album.entity.json

class ShareInfoEntity(
    var uri: String? = null,
    var owner: String? = null,
    var ownerFullName: String? = null,
    var ownerAvatar: AvatarEntity? = null,
    var isAdmin: Boolean = false,
    var subscribers: List<SubscriberEntity>? = null,
) {
    /**
     * The text leaves out the avatar, admin flag and subscribers.
     */
    override fun toString() = "ShareInfo{uri='$uri',owner='$owner',ownerFullName='$ownerFullName'}"
}
