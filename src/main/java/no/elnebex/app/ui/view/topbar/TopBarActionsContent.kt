/*
 * Draws the top bar's action row with LocalContentColor set to iconsColor, so content inside
 * TopBarActions that reads the local content color takes that tint.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.LabelMenuItem

@Composable
fun RowScope.TopBarActionsContent(iconsColor: Color, menuItems: @Composable RowScope.() -> Unit, dropdownItems: List<LabelMenuItem>) {
            CompositionLocalProvider(LocalContentColor provides iconsColor) { TopBarActions(menuItems, dropdownItems) }
}
