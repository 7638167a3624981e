/*
 * Builds the app theme by choosing light or dark values once and passing the same palette into
 * both Material 2 and Material 3, so components from either library match. The darkTheme flag is
 * published through LocalDarkTheme, and the getColor and getIcon extensions read it to pick their
 * variant. Inside both themes the default content color becomes onSurface, and content is placed
 * in Overlay with the caller's modifier and systemBarsPadding.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import no.ralvevio.designsystem.DesignSystemColor
import no.ralvevio.designsystem.DesignSystemIcon
import no.elnebex.app.ui.view.Overlay
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.whitelabeling.Whitelabel

/**
 * Defaults to false, so getColor and getIcon return the light variants when read outside any
 * JottaTheme.
 */
val LocalDarkTheme = compositionLocalOf {
    false
}

@Composable
fun JottaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    modifier: Modifier = Modifier,
    systemBarsPadding: Boolean = true,
    content: @Composable() () -> Unit,
) {
    // Provided outermost so every composable in content sees the same flag passed here.
    CompositionLocalProvider(LocalDarkTheme provides darkTheme) {
        // The library default schemes are the base; only the roles set in the copy calls below are
        // overridden.
        val m3Colors = if (darkTheme) darkColorScheme() else lightColorScheme()
        val colors = if (darkTheme) darkColors() else lightColors()
        val primary = if (darkTheme) Whitelabel.colors.colorPrimaryDarkMode else Whitelabel.colors.colorPrimary
        val secondary = JottaColorScheme.textSecondary
        val background = if (darkTheme) Whitelabel.colors.backgroundGlobalDark else Whitelabel.colors.backgroundGlobalLight
        val onPrimary = Color(0xFFFFFFFF)
        val error = Color(0xFFD51A46)
        val onSurfaceVariant = JottaColorScheme.divider
        val surface = if (darkTheme) Whitelabel.colors.surfaceBackgroundDark else Whitelabel.colors.surfaceBackgroundLight
        val onSurface = if (darkTheme) Whitelabel.colors.surfaceContentDark else Whitelabel.colors.surfaceContentLight
        val tertiary = if (darkTheme) Whitelabel.colors.textTertiaryDark else Whitelabel.colors.textTertiaryLight
        // Text on the background matches text on surfaces, and outlines share the secondary color.
        val onBackground = onSurface
        val outline = secondary
        MaterialTheme(
            colors = colors.copy(
                primary = primary,
                secondary = secondary,
                background = background,
                surface = surface,
                error = error,
                onPrimary = onPrimary,
                onBackground = onBackground,
                onSurface = onSurface
            )
        ) {
            // Nested inside the Material 2 theme so both color sets are active at once.
            // primaryContainer, surfaceVariant and surfaceContainerHighest are mapped onto primary
            // and surface, so Material 3 containers use the same colors.
            MaterialTheme3(
                colorScheme = m3Colors.copy(
                    primary = primary,
                    onPrimary = onPrimary,
                    primaryContainer = primary,
                    secondary = secondary,
                    tertiary = tertiary,
                    background = background,
                    onBackground = onBackground,
                    surface = surface,
                    onSurface = onSurface,
                    surfaceVariant = surface,
                    onSurfaceVariant = onSurfaceVariant,
                    error = error,
                    outline = outline,
                    surfaceContainerHighest = surface
                ),
                shapes = Shapes(
                    extraSmall = ROUNDED_SHAPE,
                    small = ROUNDED_SHAPE,
                    medium = ROUNDED_SHAPE,
                    large = ROUNDED_SHAPE
                )
            ) {
                // Text and icons with no explicit color default to onSurface.
                CompositionLocalProvider(LocalContentColor provides onSurface) {
                    Overlay(
                        modifier = modifier,
                        content = content,
                        systemBarsPadding = systemBarsPadding
                    )
                }
            }
        }
    }
}

/**
 * It reads LocalDarkTheme, so it must be called during composition; under JottaTheme(darkTheme =
 * true) it returns dark.
 */
@Composable
fun DesignSystemColor.getColor(): Color = if (LocalDarkTheme.current) dark else light

@Composable
fun DesignSystemIcon.getIcon(): Int = if (LocalDarkTheme.current) dark else light

/**
 * Runs from opaque black at the top to transparent at the bottom, and the next brush runs the
 * other way.
 */
val BLACK_TO_TRANSPARENT_VERTICAL_GRADIENT = Brush.verticalGradient(listOf(Color.Black, Color.Transparent))
val TRANSPARENT_TO_BLACK_VERTICAL_GRADIENT = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
