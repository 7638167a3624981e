/*
 * Places content just above its parent's top edge. x is always 0 and y is the negative content
 * height, whatever the space or layout direction; for example, content 48 pixels tall gets the
 * offset (0, -48).
 */
package no.elnebex.app.ui.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object OverTopAlignment : Alignment {
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        return IntOffset(0, -size.height)
    }
}
