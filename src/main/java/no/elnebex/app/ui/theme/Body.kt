/*
 * Supplies theme colours and fixed body text styles for Compose UI. Most JottaColorScheme getters
 * read LocalDarkTheme and pick between the dark and light variants in Whitelabel.colors, so the
 * palette can change per brand without code edits. Each Body function copies the ambient
 * LocalTextStyle, overrides only weight, size, line height and colour, and passes the result to
 * TextInnerV2 together with a prefix that names the variant.
 */
package no.elnebex.app.ui.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import no.elnebex.whitelabeling.Whitelabel

object JottaColorScheme {
    val textPrimary
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.textPrimaryDark
        else                   -> Whitelabel.colors.textPrimaryLight
    }

    val textSecondary
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.textSecondaryDark
        else                   -> Whitelabel.colors.textSecondaryLight
    }

    val divider
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.dividerDark
        else                   -> Whitelabel.colors.dividerLight
    }

    val filledButtonsColors
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.filledButtonsColorsDark
        else                   -> Whitelabel.colors.filledButtonsColorsLight
    }

    val primaryNavigationIndicatorColor
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.primaryNavigationIndicatorDark
        else                   -> Whitelabel.colors.primaryNavigationIndicatorLight
    }

    val fabForegroundColor
        @Composable get() = when {
        LocalDarkTheme.current -> Theming.customColors.textPrimary
        else                   -> Theming.customColors.textPrimary
    }

    val fabBackgroundColor
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.fabBackgroundColorDark
        else                   -> Whitelabel.colors.fabBackgroundColorLight
    }

    val selectionModeTint
        get() = when {
        Whitelabel.colors.colorPrimary.luminance() > 0.5 -> Whitelabel.colors.surfaceContentLight
        else                                             -> Whitelabel.colors.surfaceContentDark
    }

    val tabPressedForeground
        @Composable get() = when {
        LocalDarkTheme.current -> Theming.defaultColors.primary
        else                   -> Theming.defaultColors.primary
    }

    /**
     * The dark variant reuses the FAB background colour, while the light variant is a fixed
     * literal that is the same for every brand.
     */
    val peopleSearchTagColor
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.fabBackgroundColorDark
        else                   -> Color(0xFFE9DDF9)
    }

    /**
     * Both variants are fixed literals that do not come from Whitelabel, so this container colour
     * is the same for every brand.
     */
    val backgroundContainer
        @Composable get() = when {
        LocalDarkTheme.current -> Color(0xFF2D2F32)
        else                   -> Color(0xFFFFFFFF)
    }

    val scrollIndicator
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.scrollIndicatorDark
        else                   -> Whitelabel.colors.scrollIndicatorLight
    }

    val scrubberHandleColor
        @Composable get() = when {
        LocalDarkTheme.current -> Whitelabel.colors.scrubberHandleColorDark
        else                   -> Whitelabel.colors.scrubberHandleColorLight
    }
}

/**
 * Because every style starts from LocalTextStyle.current, properties that are not overridden here,
 * such as font family, come from whatever text style the caller provides.
 */
object Body {
    /**
     * Modifier has no default here, so callers must pass one. Colour falls back to the ambient
     * content colour.
     */
    @Composable
    fun LargeLong(
        text: String,
        modifier: Modifier,
        color: Color = LocalContentColor.current,
    ) {
        TextInnerV2(
            prefix = "LargeLong",
            text = text,
            style = LocalTextStyle.current.copy(
                fontWeight = FontWeight(400),
                fontSize = 20.sp,
                lineHeight = 28.sp,
                color = color,
            ),
            modifier = modifier,
        )
    }

    /**
     * This is the only variant that forwards maxLines, which defaults to a single line. Line
     * height equals font size, so it adds no extra leading.
     */
    @Composable
    fun MediumFat(
        text: String,
        modifier: Modifier = Modifier,
        color: Color,
        maxLines: Int = 1,
    ) {
        TextInnerV2(
            prefix = "MediumFat",
            text = text,
            style = LocalTextStyle.current.copy(
                fontWeight = FontWeight(700),
                fontSize = 16.sp,
                lineHeight = 16.sp,
                color = color,
            ),
            modifier = modifier,
            maxLines = maxLines,
        )
    }

    /**
     * Same size and line height as MediumFat but at normal weight. The caller must always supply a
     * colour.
     */
    @Composable
    fun MediumShort(
        text: String,
        modifier: Modifier = Modifier,
        color: Color,
    ) {
        TextInnerV2(
            prefix = "MediumShort",
            text = text,
            style = LocalTextStyle.current.copy(
                fontWeight = FontWeight(400),
                fontSize = 16.sp,
                lineHeight = 16.sp,
                color = color,
            ),
            modifier = modifier,
        )
    }

    /**
     * Uses bold weight despite its plain name. Colour defaults to the ambient content colour.
     */
    @Composable
    fun Small(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = LocalContentColor.current,
    ) {
        TextInnerV2(
            prefix = "Small",
            text = text,
            style = LocalTextStyle.current.copy(
                fontWeight = FontWeight(700),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                color = color,
            ),
            modifier = modifier,
        )
    }

    /**
     * Normal-weight counterpart of Small. Both modifier and colour are required.
     */
    @Composable
    fun SmallShort(
        text: String,
        modifier: Modifier,
        color: Color,
    ) {
        TextInnerV2(
            prefix = "SmallShort",
            text = text,
            style = LocalTextStyle.current.copy(
                fontWeight = FontWeight(400),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                color = color,
            ),
            modifier = modifier,
        )
    }
}
