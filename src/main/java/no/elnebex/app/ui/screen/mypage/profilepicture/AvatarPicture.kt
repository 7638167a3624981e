/*
 * Draws a round avatar. ProfilePicture shows the avatar's profile photo, loaded with Coil and
 * cropped into a bordered circle, when it has a non-empty URL. Otherwise, or when forceFallback is
 * set, it shows white initials on the avatar's colour. The initials badge sits inside
 * FadedVisibility, so switching between the photo and the initials fades the badge in or out.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.FadedVisibility

// App code of the library-path file com/google/android/datatransport/runtime/logging/Logging.kt
// (the avatar of another user, e.g. a shared album's owner). The initials are written as text on
// the avatar's colour (the canvas drawing and the NoAvatarStyle choice it used are not in the tree).

@Composable
fun BoxScope.ClippedBorderBox(backgroundColor: Color, content: @Composable BoxScope.() -> Unit) {
    // matchParentSize takes the size of the enclosing Box. Because the clip comes first, both the
    // border and the background stay inside the circle.
    Box(
        modifier = Modifier
            .matchParentSize()
            .clip(CircleShape)
            .border(2.dp, Theming.customColors.divider, CircleShape)
            .background(backgroundColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun InitialsBadge(modifier: Modifier, initials: String, backgroundColor: Color) {
    // If the avatar is null, the initials are empty and the badge shows just the fallback colour.
    Box(modifier = modifier.clip(CircleShape).background(backgroundColor), contentAlignment = Alignment.Center) {
        Detail(initials, color = Color.White)
    }
}

@Composable
fun ProfilePicture(
    avatar: Avatar?,
    modifier: Modifier,
    enabled: Boolean = false,
    backgroundColor: Color = Theming.customColors.divider,
    forceFallback: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The clip and click handler are added only when onClick is given, so the touch area and
    // ripple stay inside the circle. Without onClick the avatar does not react to taps.
    Box(
        modifier =
            modifier
                .then(
                    if (onClick != null) {
                        Modifier
                            .clip(CircleShape)
                            .clickable { onClick() }
                    } else {
                        Modifier
                    }),
        contentAlignment = Alignment.Center) {
            // An empty URL is treated like a missing one. For example, "" becomes null, which
            // shows the initials badge.
            val url = avatar?.profilePhotoUrl?.takeIf { it.isNotEmpty() }
            FadedVisibility(visible = forceFallback || url == null) {
                InitialsBadge(
                        Modifier.fillMaxSize(),
                        avatar?.initials.orEmpty(),
                        avatar?.color ?: backgroundColor)
            }
            // This is the opposite of the fallback's condition, so the image is composed only when
            // the initials are set to be hidden.
            if (url != null && !forceFallback) {
                // The image is cropped to fill the circle and is drawn over backgroundColor, which
                // shows through while it loads.
                ClippedBorderBox(backgroundColor) {
                    AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
}
