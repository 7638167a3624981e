/*
 * Holds default whitelabel styling values: an unspecified logo tint, a 30sp preboarding
 * description size, a rounding value and a fixed color palette. It also provides a composable text
 * helper. The companion function takes the preboarding background from Theming's default colors
 * during composition, so it can only be called from composable code. TextInner passes its styling
 * straight to Material3 Text. It changes only the displayed string, which gets the tag prefix
 * while DEBUG_DESIGN's state is true.
 */
package no.elnebex.whitelabeling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.DEBUG_DESIGN

abstract class DefaultWhitelabel {
    /**
     * Color.Unspecified is Compose's marker for no explicit color, so users of this value fall
     * back to their own default coloring.
     */
    val preboardingLogoTint: Color = Color.Unspecified
    val preboardingDescriptionTextSize: TextUnit = 30.sp

    /**
     * Plain Float with no unit attached, so each caller decides whether it means dp or another
     * measure.
     */
    val rounding = 4f

    /**
     * Entries are passed by position, so their order must match the Colors constructor's
     * parameters; inserting or removing one shifts every later color into the wrong slot.
     */
    val colors = Colors(
        Color(0xFF202020),
        Color(0xFFECECEC),
        Color(0xFF606060),
        Color(0xFFBFBFBF),
        Color(0xFF918E8C),
        Color(0xFFB8B6B4),
        Color(0xFFE6E5E5),
        Color(0xFF000000),
        Color(0xFFFFFFFF),
        Color(0xFF2D2F32),
        Color(0xFFFFFFFF),
        Color(0xFF252323),
        Color(0xFF252323),
        Color(0xFFF4F4F4),
        Color(0xFFD51A46),
        Color(0xFFBFBFBF),
        Color(0xFF404040),
        Color(0xFFCDCCCB),
        Color(0xFF6D6A69),
        Color.White,
        Color.White,
        Color.White,
        Color.Black,
        Color(0xFF979797),
        Color(0xFF686868),
        Color(0xFF979797),
        Color(0xFF686868),
        Color(0xFF000000),
        Color(0xFFFFFFFF),
        Color(0xFF000000),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFE9DDF9),
        Color(0xFF34204D),
    )

    companion object {
        // JvmStatic lets Java code call this as a static method on DefaultWhitelabel, but as a
        // composable it still needs an active composition.
        @JvmStatic
        @Composable
        fun getPreboardingBackgroundColor() = Theming.getDefaultColors().primary
    }

    /**
     * fontWeight, letterSpacing and lineHeight fall back to null or Unspecified, which Text
     * resolves from the current text style.
     */
    @Composable
    fun TextInner(
        tag: String,
        text: String,
        fontSize: TextUnit,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        modifier: Modifier,
        color: Color,
        textAlign: TextAlign?,
        maxLines: Int,
        overflow: TextOverflow,
    ) {
        // In debug design mode the text is prefixed with its tag
        val content = if (DEBUG_DESIGN.getState().value) {
            "$tag: $text"
        } else {
            text
        }
        // With debug design on, tag "price" and text "10" render as "price: 10"; the longer string
        // can hit maxLines and overflow truncation sooner.
        Text(
            textAlign = textAlign,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            text = content,
            modifier = modifier,
            fontWeight = fontWeight,
            color = color,
            maxLines = maxLines,
            overflow = overflow,
        )
    }
}
