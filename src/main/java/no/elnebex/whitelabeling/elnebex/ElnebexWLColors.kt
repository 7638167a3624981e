/*
 * Fixed colors of this whitelabel, kept as light and dark pairs plus three primary shades, and
 * Compose-only colors read from the design system. The fixed vals are built once, when the object
 * is first used. The getters at the end are @Composable, so each read happens inside a composition
 * and goes through getColor for its value. Several pairs repeat the same literals, so changing one
 * name leaves the others as they were.
 */
package no.elnebex.whitelabeling.elnebex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import no.ralvevio.designsystem.DesignSystemColors
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.getColor

/**
 * Light and dark pairs are packed ARGB values wrapped by Color, giving a Compose color.
 */
object ElnebexWLColors {

    /**
     * The same literal is used by textPrimaryLight, surfaceBackgroundDark and surfaceContentLight,
     * but each is its own val.
     */
    val textPrimaryLight = Color(4281151282L)
    /**
     * This is the only value here taken from the theme's gray set rather than from a literal.
     */
    val textPrimaryDark = Theming.ColorSets.GRAY_1.darkColor

    val textSecondaryLight = Color(4285363323L)
    val textSecondaryDark = Color(4292467935L)

    val textTertiaryLight = Color(4287008664L)
    val textTertiaryDark = Color(4291021005L)

    val backgroundGlobalLight = Color(4293388778L)
    val backgroundGlobalDark = Color(4278190080L)

    val surfaceBackgroundLight = Color(4294967295L)
    val surfaceBackgroundDark = Color(4281151282L)

    val surfaceContentLight = Color(4281151282L)
    val surfaceContentDark = Color(4294178293L)

    /**
     * The divider and scrollIndicator pairs use identical values, and dividerLight also equals
     * textSecondaryDark.
     */
    val dividerLight = Color(4292467935L)
    val dividerDark = Color(4282796622L)

    val scrollIndicatorLight = Color(4292467935L)
    val scrollIndicatorDark = Color(4282796622L)

    /**
     * The fabBackgroundColor and primaryNavigationIndicator pairs use identical light and dark
     * values.
     */
    val fabBackgroundColorLight = Color(4292263416L)
    val fabBackgroundColorDark = Color(4284036996L)

    val primaryNavigationIndicatorLight = Color(4292263416L)
    val primaryNavigationIndicatorDark = Color(4284036996L)

    /**
     * This is the same pair as filledButtonsColors and colorPrimary/colorPrimaryDarkMode.
     */
    val scrubberHandleColorLight = Color(4288438760L)
    val scrubberHandleColorDark = Color(4289424383L)

    val filledButtonsColorsLight = Color(4288438760L)
    val filledButtonsColorsDark = Color(4289424383L)

    val colorPrimary = Color(4288438760L)
    val colorPrimaryDarkMode = Color(4289424383L)
    val colorPrimaryBright = Color(4294409471L)

    /**
     * Reading this outside a composable function does not compile; the value comes from getColor
     * on the design system token.
     */
    val foregroundPrimary: Color
        @Composable get() {
            return DesignSystemColors.foregroundPrimary.getColor()
        }

    val foregroundInformative: Color
        @Composable get() {
            return DesignSystemColors.foregroundInformative.getColor()
        }

    val foregroundGrey2: Color
        @Composable get() {
            return DesignSystemColors.foregroundGrey2.getColor()
        }

    val foregroundGrey4: Color
        @Composable get() {
            return DesignSystemColors.foregroundGrey4.getColor()
        }

    val backgroundInformative: Color
        @Composable get() {
            return DesignSystemColors.backgroundInformative.getColor()
        }

    val backgroundWarning: Color
        @Composable get() {
            return DesignSystemColors.backgroundWarning.getColor()
        }

    val backgroundGrey2: Color
        @Composable get() {
            return DesignSystemColors.backgroundGrey2.getColor()
        }

    val backgroundPrimary: Color
        @Composable get() {
            return DesignSystemColors.backgroundPrimary.getColor()
        }

    val borderBase: Color
        @Composable get() {
            return DesignSystemColors.borderBase.getColor()
        }
}
