package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.screen.mypage.profilepicture.BadgeStyling
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture

/**
 * An avatar without a photo: [initials] on [backgroundColor].
 */
fun avatarForPreview(backgroundColor: Color, initials: String) = Avatar(initials, "", backgroundColor)

/**
 * The customer's avatar: the profile photo, or the initials on the avatar's colour while there is
 * none. [BadgeStyling.COMPACT] is the smaller badge.
 */
@Composable
fun AvatarBadge(
    avatar: Avatar,
    modifier: Modifier = Modifier,
    styling: BadgeStyling = BadgeStyling.LEGACY,
) {
    ProfilePicture(
        avatar = avatar,
        modifier = modifier.size(if (styling == BadgeStyling.COMPACT) DP_48 else DP_64),
        backgroundColor = avatar.color,
    )
}
