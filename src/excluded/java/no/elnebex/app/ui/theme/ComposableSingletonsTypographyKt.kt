/*
 * Renders one sample sentence in each of twelve text style composables, stacked in a column, so
 * their sizes and weights can be compared in a single preview box. Before composing, it sets the
 * DEBUG_DESIGN state to true.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.util.DEBUG_DESIGN

/**
 * Holds a single box-scoped composable lambda that the caller places inside a Box.
 */
object ComposableSingletonsTypographyKt {
    @JvmField
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        DEBUG_DESIGN.getState().value = true
        Column(Modifier.width(300.dp)) {
            // The 300 dp column width is narrower than the sentence, and softWrap = true lets each
            // style break onto several lines, so its line height shows as well as its glyph size.
            T1("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            T2("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            T3("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            T4("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            T5("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            Overline("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            Body("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            Body2("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            BodyCompactStrong("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            Detail("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            DetailStrong("Design for the appearance of speed in liue of performance constraints", softWrap = true)
            Micro("Design for the appearance of speed in liue of performance constraints", softWrap = true)
        }
    }
}
