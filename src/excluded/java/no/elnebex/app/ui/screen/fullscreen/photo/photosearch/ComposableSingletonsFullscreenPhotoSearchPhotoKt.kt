/*
 * Holds one shared composable lambda that fills a row scope with an inner row of an icon and a
 * text label. The two are vertically centred and spaced by the smallest padding.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.photosearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.feature.pinlock.painterResource
import no.elnebex.jottacloudphotos.R

/**
 * As a val on an object, the lambda is created once and the same instance is handed to every
 * caller.
 */
object ComposableSingletonsFullscreenPhotoSearchPhotoKt {
    // Content of the "find similar" button
    val lambda_1: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PADDING_SMALLEST),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description reuses the label's string, so the icon and the text carry
            // the same wording.
            Icon(
                painter = painterResource(R.drawable.ic_find_similar),
                contentDescription = stringResource(R.string.find_similar_text),
                tint = Color.Black,
            )
            Body(text = stringResource(R.string.find_similar_text))
        }
    }
}
