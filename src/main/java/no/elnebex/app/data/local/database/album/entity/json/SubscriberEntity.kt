/*
 * Holds one subscriber's full name, username and avatar, built from a SubscriberDTO.
 */
package no.elnebex.app.data.local.database.album.entity.json

import no.elnebex.app.data.remote.album.model.SubscriberDTO

data class SubscriberEntity(
    var userFullName: String? = null,
    var username: String? = null,
    val avatar: AvatarEntity? = null,
) {
    /**
     * A null userAvatar on the DTO leaves avatar null; otherwise it is converted through
     * AvatarEntity's DTO constructor.
     */
    constructor(subscriber: SubscriberDTO) : this(
        userFullName = subscriber.userFullName,
        username = subscriber.username,
        avatar = subscriber.userAvatar?.let(::AvatarEntity)
    )
}
