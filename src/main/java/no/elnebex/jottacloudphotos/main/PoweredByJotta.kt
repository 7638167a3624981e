/*
 * Draws a centered, padded row that places the text "Powered by" beside the logo drawable, with
 * both in the secondary text color.
 */
package no.elnebex.jottacloudphotos.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.jottacloudphotos.R

/**
 * Height as a plain Float, turned into dp at the point of use.
 */
val ELNEBEX_TEXT_LOGO_HEIGHT = 50f

@Composable
fun PoweredByJotta(modifier: Modifier = Modifier) {
    // PADDING_SMALL is added after the caller's modifier, so the caller's size and padding sit
    // outside this inner padding.
    Row(
        modifier = modifier.padding(PADDING_SMALL),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            color = JottaColorScheme.textSecondary,
            text = "Powered by",
        )
        // Keeps a small fixed gap between the caption and the logo.
        Spacer(Modifier.width(PADDING_SMALLEST))
        // Because aspectRatio follows height, the width comes from the height: 50dp tall gives
        // 100dp wide. The tint recolors the drawable to match the caption text.
        JIcon(
            resId = R.drawable.ic_elnebex_logo_with_text,
            modifier = Modifier
                .height(ELNEBEX_TEXT_LOGO_HEIGHT.dp)
                .aspectRatio(2f),
            tint = JottaColorScheme.textSecondary,
        )
    }
}
