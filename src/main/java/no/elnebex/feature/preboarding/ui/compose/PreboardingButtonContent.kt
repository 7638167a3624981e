/*
 * Provides two preboarding UI pieces: a Material button whose label is body-styled text taken from
 * a string resource and padded inside the button, and a comments badge that is sized and centered
 * within a surrounding Box.
 */
package no.elnebex.feature.preboarding.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.CommentsBadge
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL

@Composable
fun PreboardingButton(
    textResId: Int,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        content = {
            Body(
                text = stringResource(id = textResId),
                modifier = Modifier.padding(
                    horizontal = PADDING_LARGE,
                    vertical = PADDING_SMALL
                )
            )
        }
    )
}

/**
 * The BoxScope receiver is needed for align(). fillMaxHeight(1f) followed by aspectRatio(1f) makes
 * the badge a square whose side equals the available height. For example, inside a 40dp-tall box
 * it becomes 40x40dp.
 */
@Composable
fun BoxScope.PreboardingCommentsBadge(
    count: Int
) {
    CommentsBadge(
        count,
        false,
        Modifier
            .fillMaxHeight(fraction = 1f)
            .aspectRatio(1f)
            .align(Alignment.Center),
        Color.White,
        Color.White
    )
}
