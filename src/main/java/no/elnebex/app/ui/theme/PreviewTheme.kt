package no.elnebex.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app theme around a @Preview's content.
 */
@Composable
fun PreviewTheme(
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) = JottaTheme(darkTheme = darkTheme, modifier = modifier, content = content)
