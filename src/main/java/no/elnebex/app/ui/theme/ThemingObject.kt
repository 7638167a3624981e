/*
 * Gathers the app's colours in one object: the custom scheme, the current Material scheme and
 * fixed light/dark pairs chosen by LocalDarkTheme.
 */
package no.elnebex.app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object Theming {

    val customColors = JottaColorScheme

    val defaultColors: ColorScheme
        /**
         * Read-only composable, so it follows the nearest MaterialTheme.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    /**
     * Fixed colour pairs; [color] picks the one for the composition's theme flag.
     */
    enum class ColorSets(val lightColor: Color, val darkColor: Color) {
        GRAY_1(Color(0xFF6D737B), Color(0xFFECECEC)),
        /**
         * Same colour for both themes.
         */
        GHOSTY_WHITE(Color(0x99FFFFFF), Color(0x99FFFFFF));

        val color: Color
            @Composable get() = if (LocalDarkTheme.current) darkColor else lightColor
    }
}
