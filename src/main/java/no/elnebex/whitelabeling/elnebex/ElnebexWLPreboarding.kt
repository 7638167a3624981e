/*
 * Preboarding styling: a fixed background color returned from a composable function, and a 100 by
 * 20 dp logo size.
 */
package no.elnebex.whitelabeling.elnebex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ElnebexWLPreboarding {

    @Composable
    fun getBackgroundColor(): Color {
        return Color(4286406630L)
    }

    val lottieLogoSize = DpSize(100.dp, 20.dp)
}
