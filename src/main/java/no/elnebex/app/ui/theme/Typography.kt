/*
 * Defines the app's text styles as composables. Each style fixes a font size, weight, letter
 * spacing and line height, then passes the caller's text, colour, alignment and line limits to
 * TextInner. TextInner is the one place that draws the Material Text. It checks DEBUG_DESIGN's
 * state value to decide whether to prefix the text with the style's tag, and it takes its wrapping
 * flag from Whitelabel.appearance. Most styles default to one line ending in an ellipsis, and HR
 * draws a full-width one-dp divider.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import no.elnebex.app.ui.util.DEBUG_DESIGN
import no.elnebex.whitelabeling.Whitelabel

/**
 * Largest heading: 32sp, extra-bold, with a 36sp line height. The softWrap argument only chooses
 * the default of maxLines: true gives Int.MAX_VALUE and false gives 1. An explicit maxLines
 * overrides both.
 */
@Composable
fun T1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    // The -0.64sp spacing is 2% of the 32sp size. T2 and T3 keep the same ratio: -0.56 of 28 and
    // -0.4 of 20.
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 32.sp,
        fontWeight = FontWeight.ExtraBold,
        letterSpacing = (-0.64).sp,
        lineHeight = 36.sp,
        tag = "T1",
    )
}

/**
 * Has no textAlign or softWrap parameters, so alignment is always null and maxLines defaults to 1.
 */
@Composable
fun T2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = null,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.56).sp,
        lineHeight = 32.sp,
        tag = "T2",
    )
}

/**
 * 20sp bold with a 28sp line height. Its maxLines default follows softWrap as in T1.
 */
@Composable
fun T3(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.4).sp,
        lineHeight = 28.sp,
        tag = "T3",
    )
}

/**
 * No letterSpacing is passed, so TextInner's TextUnit.Unspecified default applies.
 */
@Composable
fun T4(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp,
        tag = "T4",
    )
}

/**
 * 14sp semibold with a tight 16sp line height, only 2sp above the font size.
 */
@Composable
fun T5(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 16.sp,
        tag = "T5",
    )
}

/**
 * Same size and line height as T4 but Medium weight. Its tag "Body" is what the debug prefix
 * shows.
 */
@Composable
fun Body(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
        tag = "Body",
    )
}

/**
 * The overload for AnnotatedString. It calls the AnnotatedString TextInner, which takes no tag and
 * builds its own debug prefix.
 */
@Composable
fun Body(
    string: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1
) {
    TextInner(
        string = string,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    )
}

/**
 * Passing a null fontWeight leaves the weight to the text style Text resolves from its
 * surroundings, rather than fixing one here.
 */
@Composable
fun Body2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 14.sp,
        fontWeight = null,
        lineHeight = 20.sp,
        tag = "Body2",
    )
}

/**
 * Color has no default, so every caller must supply one. No line height is given, so the
 * Unspecified default applies.
 */
@Composable
fun DetailStrong(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = null,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        tag = "DetailStrong",
    )
}

/**
 * 12sp medium with a positive 0.12sp spacing, which is 1% of the size.
 */
@Composable
fun Detail(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = false,
    maxLines: Int = if (softWrap) Int.MAX_VALUE else 1,
    selectable: Boolean = false,
) {
    // A selectable text can be marked and copied.
    val inner: @Composable () -> Unit = {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.12.sp,
        lineHeight = 16.sp,
        tag = "Detail",
    )
    }
    // Both branches call the same lambda, so the styling is identical whether or not the text sits
    // in a SelectionContainer.
    if (selectable) androidx.compose.foundation.text.selection.SelectionContainer { inner() } else inner()
}

/**
 * Smallest style: 10sp bold, with 0.3sp spacing (3% of the size) and a 12sp line height.
 */
@Composable
fun Micro(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1
) {
    TextInner(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = null,
        overflow = overflow,
        maxLines = maxLines,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.3.sp,
        lineHeight = 12.sp,
        tag = "Micro",
    )
}

@Composable
fun HR(modifier: Modifier = Modifier) {
    // fillMaxWidth is chained onto the caller's modifier, so the line spans the full width it is
    // given.
    Divider(modifier = modifier.fillMaxWidth(), thickness = 1.dp)
}

/**
 * Shared renderer for String styles. fontWeight, letterSpacing and lineHeight default to null or
 * Unspecified, so a style that omits them leaves those values to Text.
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
    overflow: TextOverflow
) {
    // softWrap comes from Whitelabel.appearance.singleEntryPoint, not from any caller argument.
    // For example, with debugging on, tag "T1" and text "Hello" render as "T1: Hello", and the
    // prefix counts toward maxLines and ellipsis.
    Text(
        // With design debugging on, the text is prefixed with its style name.
        text = if (DEBUG_DESIGN.getState().value) tag + ": " + text else text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = Whitelabel.appearance.singleEntryPoint,
        maxLines = maxLines,
    )
}

/**
 * Renderer for AnnotatedString. Unlike the String version, fontWeight and lineHeight have no
 * defaults, so callers must pass them.
 */
@Composable
fun TextInner(
    string: AnnotatedString,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit,
    modifier: Modifier,
    color: Color,
    maxLines: Int,
    overflow: TextOverflow
) {
    // The debug prefix here is always "Body: ", whichever style calls it, because this overload
    // has no tag.
    Text(
        text = if (DEBUG_DESIGN.getState().value) AnnotatedString("Body: $string") else string,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = Whitelabel.appearance.singleEntryPoint,
        maxLines = maxLines,
    )
}
