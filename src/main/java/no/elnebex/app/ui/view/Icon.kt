package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import no.elnebex.app.ui.util.Paintable

/**
 * These are fractions of the container's width and height, not pixels: (0.85, 0.15) places the
 * badge centre near the top-right corner. On a 24x24 box that is (20.4, 3.6).
 */
val DEFAULT_BADGE_OFFSET = Offset(0.85f, 0.15f)

/**
 * Draws a red badge dot on top of [content], positioned at [badgeOffset] as a fraction of the container size.
 */
@Composable
fun BadgedContainer(
    badgeOffset: Offset,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.drawWithContent {
            // The content is drawn first so the badge dot is painted over it. Swapping the order
            // would hide the dot behind the content.
            drawContent()
            // Badge radius is 15% of the shorter side, so a 24x24 container gets a 3.6 px dot and
            // a 100x40 one gets a 6 px dot. It scales with the container, not with any fixed size.
            val radius = minOf(size.width, size.height) * 0.15f
            // The circle is not clipped, so an offset near 0 or 1 lets part of the dot spill
            // outside the container bounds.
            drawCircle(
                color = Color.Red,
                radius = radius,
                center = Offset(
                    x = badgeOffset.x * size.width,
                    y = badgeOffset.y * size.height,
                )
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // Content is aligned to the top-left, which the fractional badge position is measured
        // against.
        content()
    }
}

/**
 * Displays an icon
 *
 * @param painter Sizeless Painter to be drawn
 * @param modifier The modifier to be applied to the icon
 * @param size: Optional size to be applied to the icon, defaults to ICON_SIZE_DEFAULT
 * @param contentDescription text used by accessibility services to describe what this icon represents.
 * @param tint tint to be applied to [painter]. If [Color.Unspecified] is provided, then no tint is applied
 */
@Composable
fun JIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    size: Dp = ICON_SIZE_DEFAULT,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
) = Icon(
    painter = painter,
    contentDescription = contentDescription,
    modifier = modifier.size(size),
    tint = tint,
)

/**
 * Displays an icon
 *
 * @param paintable the [Paintable] to draw to screen
 * @param modifier The modifier to be applied to the icon
 * @param size: Optional size to be applied to the icon, defaults to ICON_SIZE_DEFAULT
 * @param contentDescription: text used by accessibility services to describe what this icon represents. This should always be provided unless this icon is used for decorative purposes, and does not represent a meaningful action that a user can take. This text should be localized, such as by using [androidx.compose.ui.res.stringResource] or similar
 * @param tint tint to be applied to [paintable]. If [Color.Unspecified] is provided, then no tinting is applied
 */
@Composable
fun JIcon(
    paintable: Paintable,
    modifier: Modifier = Modifier,
    size: Dp = ICON_SIZE_DEFAULT,
    contentDescription: String? = null,
    tint: Color,
) {
    // The tint has no default here, unlike the other overloads, so callers must choose one. A
    // non-tintable paintable always gets Color.Unspecified, which means no tint, whatever is
    // passed in.
    JIcon(
        painter = paintable.getPainter(),
        modifier = modifier,
        size = size,
        contentDescription = contentDescription,
        // Only tint icon if the icon itself is tintable
        tint = if (paintable.isTintable()) tint else Color.Unspecified
    )
}

/**
 * Displays an icon
 *
 * @param imageVector the [ImageVector] to draw to screen
 * @param modifier The modifier to be applied to the [ImageVector]
 * @param size: Optional size to be applied to the icon, defaults to ICON_SIZE_DEFAULT
 * @param contentDescription: text used by accessibility services to describe what this icon represents. This should always be provided unless this icon is used for decorative purposes, and does not represent a meaningful action that a user can take. This text should be localized, such as by using [androidx.compose.ui.res.stringResource] or similar
 * @param tint tint to be applied to [imageVector]. If [Color.Unspecified] is provided, then no tinting is applied
 */
@Composable
fun JIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = ICON_SIZE_DEFAULT,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
) {
    // Routing through the Paintable overload means vectors follow the same tintability rule as
    // every other paintable.
    JIcon(
        paintable = Paintable.ImageVectorPaintable(imageVector),
        modifier = modifier,
        size = size,
        contentDescription = contentDescription,
        tint = tint,
    )
}

/**
 * Displays an icon
 *
 * @param resId The resource id of the icon to be drawn
 * @param modifier The modifier to be applied to the icon
 * @param size: Optional size to be applied to the icon, defaults to ICON_SIZE_DEFAULT
 * @param tint tint to be applied to [resId]. If [Color.Unspecified] is provided, then no tinting is applied
 */
@Composable
fun JIcon(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    size: Dp = ICON_SIZE_DEFAULT,
    tint: Color = LocalContentColor.current,
) {
    // A content description is always null here, so resource icons drawn this way are treated as
    // decorative by accessibility services.
    JIcon(
        paintable = Paintable.DrawableResource(resId),
        modifier = modifier,
        size = size,
        contentDescription = null,
        tint = tint,
    )
}
