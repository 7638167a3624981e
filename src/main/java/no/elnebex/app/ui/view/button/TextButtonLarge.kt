/*
 * Draws a Material 3 text button whose label and loading spinner share one color, and falls back
 * to a plain Modifier when the caller passes null.
 */
package no.elnebex.app.ui.view.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.theme.T3

/**
 * Text-only button with a large label in [color]; while [isLoading] a spinner stands in for the
 * label.
 */
@Composable
fun TextButtonLarge(
    text: String,
    modifier: Modifier?,
    color: Color,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // The color goes in as the button's content color and is also given to the spinner and the
    // label directly. onClick is passed as is, so a click still fires while loading.
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        // The spinner is fixed at 20 dp, so its size does not follow the label's text size.
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), color = color) else T3(text, color = color)
    }
}
