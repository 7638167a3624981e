/*
 * Returns the same captured list of text button items for every color item passed in.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.ui.graphics.Color

private class TextButtonItemsLambda(
    private val textButtonItems: List<Any>
) : (Color) -> List<Any> {

    override operator fun invoke(item: Color) = textButtonItems
}
