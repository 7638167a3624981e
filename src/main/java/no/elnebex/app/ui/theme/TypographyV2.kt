/*
 * Holds small text helpers: a wrapper that turns off text selection, a Text that prepends a label
 * while design debugging is on, and a null check. Visibility checks are suppressed so the internal
 * LocalSelectionRegistrar can be reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.theme

import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import no.elnebex.app.ui.util.DEBUG_DESIGN

@Composable
fun DisableSelection(content: @Composable () -> Unit) {
    // With a null registrar, selectable text inside has nowhere to register, so selection is
    // turned off for this subtree.
    CompositionLocalProvider(
        LocalSelectionRegistrar provides null,
        content = content,
    )
}

/**
 * Shows [text], prefixed with [prefix] while the design debug preference is on.
 */
@Composable
internal fun TextInnerV2(
    prefix: String, text: String, style: TextStyle, modifier: Modifier,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // With the flag on, prefix "Title" and text "Hello" show "Title: Hello".
    val displayText = if (DEBUG_DESIGN.getState().value) {
        "$prefix: $text"
    } else {
        text
    }
    Text(
        text = displayText,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        modifier = modifier,
    )
}

/**
 * Throws NullPointerException and returns nothing, so callers get no smart cast to non-null.
 */
fun checkNotNull(message: String, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}
