/*
 * Returns the same fixed long title for every color item, whatever the item is.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.ui.graphics.Color

private object FullscreenItemTitleLambda : (Color) -> String {

    override operator fun invoke(item: Color) = "A very long title should be shortened"
}
