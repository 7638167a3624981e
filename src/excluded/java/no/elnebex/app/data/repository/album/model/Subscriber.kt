/*
 * Album member with a display name, username, owner flag and avatar, using value equality over all
 * four fields so matching instances compare and hash alike. The secondary constructor lets callers
 * pass raw avatar parts instead of a built Avatar.
 */
package no.elnebex.app.data.repository.album.model

import no.elnebex.app.data.remote.model.AvatarDTO

class Subscriber(
    public val userFullName: String,
    public val username: String,
    public val isOwner: Boolean,
    val avatar: Avatar,
) {
    /**
     * Builds the Avatar from the url and initials, plus a color string passed through
     * AvatarDTO.convertColorString, then delegates to the primary constructor.
     */
    constructor(
        userFullName: String,
        username: String,
        isOwner: Boolean,
        avatarUrl: String,
        avatarInitials: String,
        avatarColor: String,
    ) : this(
        userFullName,
        username,
        isOwner,
        Avatar(avatarUrl, avatarInitials, AvatarDTO.convertColorString(avatarColor)),
    )

    override fun hashCode(): Int {
        var result = userFullName.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + (if (isOwner) 1 else 0)
        result = 31 * result + avatar.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscriber) return false

        if (userFullName != other.userFullName) return false
        if (username != other.username) return false
        if (isOwner != other.isOwner) return false
        if (avatar != other.avatar) return false

        return true
    }

    override fun toString(): String {
        return "Subscriber(userFullName=$userFullName, username=$username, isOwner=$isOwner, avatar=$avatar)"
    }
}
