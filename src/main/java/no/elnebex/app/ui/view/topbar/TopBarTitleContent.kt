/*
 * Shows the bar title as T3 text faded by titleAlpha. When a selection state is given, the number
 * of selected items replaces the title.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState

@Composable
fun TopBarTitleContent(selectionStateHolder: SelectionModeState?, title: LocalizedString, titleAlpha: Float, titleColor: Color) {
            val textOrNull = selectionStateHolder?.selectionList?.size?.toString()
            // Example: three selected items show "3", while a null state falls back to the
            // localized title.
            val text = textOrNull ?: title.getValue()
            T3(text, Modifier.alpha(titleAlpha), titleColor, maxLines = 2)
}
