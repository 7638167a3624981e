/*
 * A user listed among a share's subscribers, with an optional avatar.
 */
package no.elnebex.app.data.remote.album.model

import no.elnebex.app.data.remote.model.AvatarDTO

class SubscriberDTO(
    var userFullName: String?,
    var username: String?,
    val userAvatar: AvatarDTO? = null
)
