/*
 * Builds one dark and one light Material 3 color scheme that share the same primary colors.
 * MaterialBlueTheme wraps its content in MaterialTheme with one of these schemes and the shared
 * Typography, and the scheme is chosen by a flag that defaults to the system dark-mode setting.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import no.elnebex.whitelabeling.Whitelabel

/**
 * Surface and surfaceContainerHigh share one dark gray against a pure black background, so raised
 * containers look the same as plain surfaces.
 */
val DarkColorScheme = darkColorScheme(
    primary = LightBlue,
    onPrimary = DarkBlue,
    background = Color.Black,
    onBackground = Whitelabel.colors.surfaceContentDark,
    surface = Color(0xff27292c),
    surfaceContainerHigh = Color(0xff27292c),
)

/**
 * Mirrors the dark scheme, with white surfaces on a light gray background.
 */
val LightColorScheme = lightColorScheme(
    primary = LightBlue,
    onPrimary = DarkBlue,
    background = Color(0xfff1f2f2),
    onBackground = Whitelabel.colors.surfaceContentLight,
    surface = Color.White,
    surfaceContainerHigh = Color.White,
)

@Composable
fun MaterialBlueTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}
