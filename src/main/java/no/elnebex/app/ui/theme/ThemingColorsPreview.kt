/*
 * Builds a preview grid of theme color swatches, three per row. Each swatch shows the color's
 * name, its #RRGGBB code, its rounded RGB triple and its alpha byte. The local colorItem helper
 * adds one cell per call. The cell's color comes from a composable resolver lambda that is called
 * inside the cell, so it reads the theme values in effect where the grid is composed. The label
 * color is chosen per swatch from the color's alpha and luminance.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import java.util.Locale

/**
 * Exposes the grid as a box-scoped composable lambda field, to be placed inside a Box.
 */
object ThemingColorsPreview {
    @JvmField
    val content: @Composable BoxScope.() -> Unit = {
        // Adds a square swatch showing the color with its name, hex and RGB values
        fun LazyGridScope.colorItem(name: String, resolver: @Composable () -> Color) {
            // Each colorItem call adds exactly one cell, so the cells follow the call order below.
            item {
                // The resolver is composable, so it must run inside the item's content rather than
                // when colorItem is called.
                val color = resolver()
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.0f).background(color),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Label color that stays readable on top of the swatch
                        val textColor = when {
                            // A swatch below 0.3 alpha mostly shows what is behind it, so the
                            // label switches to red rather than being judged by luminance.
                            color.alpha < 0.3 -> Color.Red
                            // For example, black has luminance 0 and gets white text, while white
                            // has luminance 1 and falls through to black.
                            color.luminance() < 0.5 -> Color.White
                            else -> Color.Black
                        }
                        // toHexString drops leading zeros, so padStart restores eight digits. For
                        // example, fully transparent green packs to 0x0000FF00, prints as "ff00"
                        // and becomes "0000FF00".
                        val hex = Integer.toHexString(color.toArgb()).uppercase(Locale.ROOT).padStart(8, '0')
                        Body(name, color = textColor)
                        // Skipping the first two characters removes the alpha byte, leaving
                        // RRGGBB.
                        Detail("#" + hex.substring(2), color = textColor)
                        // Each channel goes from 0..1 to 0..255, rounding half up. For example,
                        // 0.5 gives 127.5 + 0.5 = 128.
                        val red = (color.red * 255.0f + 0.5f).toInt()
                        val green = (color.green * 255.0f + 0.5f).toInt()
                        val blue = (color.blue * 255.0f + 0.5f).toInt()
                        Detail("(" + red + "," + green + "," + blue + ")", color = textColor)
                        // The first two hex digits are the alpha byte, shown on its own line.
                        Detail(hex.substring(0, 2), color = textColor)
                    }
                }
            }
        }

        LazyVerticalGrid(columns = GridCells.Fixed(3)) {
            // With three fixed columns, cells fill each row left to right in the order of these
            // calls.
            colorItem(
                "background",
                resolver = { Theming.defaultColors.background }
            )
            colorItem(
                "onBackground",
                resolver = { Theming.defaultColors.onBackground }
            )
            colorItem(
                "surface",
                resolver = { Theming.defaultColors.surface }
            )
            colorItem(
                "surfaceVariant",
                resolver = { Theming.defaultColors.surfaceVariant }
            )
            colorItem(
                "onSurface",
                resolver = { Theming.defaultColors.onSurface }
            )
            colorItem(
                "onSurfaceVariant",
                resolver = { Theming.defaultColors.onSurfaceVariant }
            )
            colorItem(
                "outline",
                resolver = { Theming.defaultColors.outline }
            )
            colorItem(
                "primary",
                resolver = { Theming.defaultColors.primary }
            )
            colorItem(
                "secondary",
                resolver = { Theming.defaultColors.secondary }
            )
            colorItem(
                "onPrimary",
                resolver = { Theming.defaultColors.onPrimary }
            )
            colorItem(
                "secondary",
                resolver = { Theming.defaultColors.secondary }
            )
            colorItem(
                "tertiary",
                resolver = { Theming.defaultColors.tertiary }
            )
            colorItem(
                "error",
                resolver = { Theming.defaultColors.error }
            )
            // These last two swatches read from JottaColorScheme instead of Theming.defaultColors.
            colorItem(
                "scrollIndicator",
                resolver = { JottaColorScheme.scrollIndicator }
            )
            colorItem(
                "divider",
                resolver = { JottaColorScheme.divider }
            )
        }
    }
}
