/*
 * Builds a tappable card that stacks an icon, a title and an optional subtitle in one padded
 * column.
 */
package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail

/**
 * A clickable card with an icon in [color], a title and, when given, a subtitle in
 * [subtitleColor].
 */
@Composable
fun ClickableCardIcon(
    @DrawableRes iconPainterResourceId: Int,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: Dp = PADDING_MEDIUM,
    color: Color = LocalContentColor.current,
    subtitleColor: Color? = null,
    subtitle: String? = null,
) {
    // Clickable is added after the caller's modifier, so the whole card surface takes the tap.
    Card(modifier = modifier.clickable(onClick = onClick)) {
        // The two paddings add up: the default contentPadding gives an inset of twice
        // PADDING_MEDIUM, and contentPadding can only grow it.
        Column(
            modifier = Modifier.padding(PADDING_MEDIUM).padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        ) {
            // The default tint is read at the call site, outside the card.
            JIcon(painter = painterResource(iconPainterResourceId), tint = color)
            Body2(text = title)
            // With no subtitle nothing is drawn and no spacing is added. A null subtitleColor
            // falls back to the content colour read inside the card, which can differ from the one
            // [color] defaulted to.
            subtitle?.let { Detail(text = it, color = subtitleColor ?: LocalContentColor.current) }
        }
    }
}
