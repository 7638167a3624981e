package no.elnebex.app.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import no.elnebex.app.ui.theme.Micro
import no.elnebex.app.ui.theme.Theming
import no.elnebex.jottacloudphotos.R

/**
 * A comment bubble with the number of comments in it; a null count draws the bubble alone. filled
 * draws a solid bubble (on album covers), otherwise only its outline.
 */
@Composable
fun CommentsBadge(
    count: Int?,
    filled: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    textColor: Color = Theming.defaultColors.onPrimary,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(if (filled) R.drawable.fill_chat_circle else R.drawable.chat_circle),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = color,
        )
        if (count != null) {
            Micro(count.toString(), color = textColor)
        }
    }
}

/**
 * A video's length, white on a dark rounded label.
 */
@Composable
fun DurationBadge(duration: String, modifier: Modifier = Modifier) {
    Box(
        modifier
            .padding(PADDING_SMALLEST)
            .background(Color.Black.copy(alpha = 0.6f), ROUNDED_SHAPE_SMALL)
            .padding(horizontal = PADDING_SMALLEST, vertical = PADDING_MINIMAL),
    ) {
        Micro(duration, color = Color.White)
    }
}
