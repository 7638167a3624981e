package no.elnebex.app.ui.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Top app bar content for selection mode, shown with a white content color.
 */
fun selectionModeTopAppBarContent(state: SelectionModeState): @Composable RowScope.() -> Unit = {
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        // The menu items inherit the white content color and run in the caller's RowScope.
        state.menuItems.invoke(this)
    }
}
