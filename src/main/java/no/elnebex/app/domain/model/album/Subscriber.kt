/*
 * Describes one album subscriber by full name, username, owner flag and avatar.
 */
package no.elnebex.app.domain.model.album

import no.elnebex.app.data.remote.model.AvatarDTO
import no.elnebex.app.data.repository.album.model.Avatar

data class Subscriber(
    val userFullName: String,
    val username: String,
    val isOwner: Boolean,
    val avatar: Avatar
) {
    /**
     * Builds the Avatar from raw initials, URL and colour string, with colorString passed through
     * AvatarDTO.convertColorString for the Avatar's third argument.
     */
    constructor(
        userFullName: String,
        username: String,
        isOwner: Boolean,
        avatarInitials: String,
        avatarUrl: String,
        colorString: String,
    ) : this(
        userFullName,
        username,
        isOwner,
        Avatar(
            avatarInitials,
            avatarUrl,
            AvatarDTO.convertColorString(colorString)
        ),
    )
}
