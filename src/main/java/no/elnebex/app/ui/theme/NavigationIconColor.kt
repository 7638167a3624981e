package no.elnebex.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colour of a main navigation entry's icon and label: the primary colour while the entry is
 * selected, the secondary text colour otherwise.
 */
@Composable
fun primaryNavigationIconColor(selected: () -> Boolean): Color =
    if (selected()) Theming.defaultColors.primary else JottaColorScheme.textSecondary
