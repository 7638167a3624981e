/*
 * Supplies the same captured list of icon menu items for any color item, as a per-item lambda.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.IconMenuItem

private class IconButtonItemsLambda(
    private val iconButtonItems: List<IconMenuItem>
) : (Color) -> List<IconMenuItem> {

    override operator fun invoke(item: Color) = iconButtonItems
}
