/*
 * Draws the content and then paints a rounded scroll bar over it near the right edge, placed
 * vertically by a fraction from 0 (top) to 1 (bottom).
 */
package no.elnebex.jottacloudphotos.compose

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import no.elnebex.app.ui.view.PADDING_SMALLEST

internal class VerticalScrollIndicatorDrawLambda(
    private val color: Color,
    private val width: Float,
    private val height: Float,
    private val scrollFraction: Float,
    private val cornerSize: CornerSize
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Draw actual content.
            drawContent()

            // The bar is inset by PADDING_SMALLEST from the right edge, and y spans only the free
            // height. For example, a 1000 px box with a 100 px bar at fraction 0.5 gives y = 450.
            val drawScrollIndicatorOffset = Offset(
                x = size.width - width - PADDING_SMALLEST.toPx(),
                y = ((size.height - height) * scrollFraction)
            )
            drawRoundRect(color, drawScrollIndicatorOffset, Size(width, height), cornerRadius = CornerRadius(cornerSize.toPx(size, this)))
        }
    }
}
