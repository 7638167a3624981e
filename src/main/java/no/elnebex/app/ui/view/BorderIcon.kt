/*
 * Draws a drawable icon centred in a box of fixed size that is clipped to a shape, outlined in the
 * icon's tint and made tappable.
 */
package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A tappable icon of [size] inside a [shape] outlined in [tint]; tapping it calls [onClick].
 */
@Composable
fun JBorderIcon(
    @DrawableRes resId: Int,
    shape: Shape,
    modifier: Modifier = Modifier,
    size: Dp,
    borderWidth: Dp = 1.dp,
    tint: Color,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Clip comes before border and clickable, so both the outline and the press ripple follow the
    // shape rather than the square box; the size is applied after the caller's modifier.
    Box(
        modifier.size(size).clip(shape).border(borderWidth, tint, shape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon keeps its own size, not [size], and the box only centres it.
        Icon(painterResource(resId), contentDescription, tint = tint)
    }
}
