/*
 * Lays out a JTopAppBar in a column, with an optional ShadowDivider below it. The back handler
 * decides two things: whether the navigation icon shows, and what its click does. When there is no
 * handler, a remembered empty action is used for the click.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.ShadowDivider

@Composable
fun TopBarAnimatedContent(title: StringResource, titleAlpha: Float, navigationIcon: Int, onBack: (() -> Unit)?, dropdownItems: List<LabelMenuItem>, selectionModeState: SelectionModeState?, menuItems: @Composable RowScope.() -> Unit, showDivider: Boolean) {
        // Column node with top arrangement and start alignment
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Example: a null onBack gives hasBack false, so the icon is hidden and the click target
        // is the empty lambda.
        val hasBack = onBack != null
        // Remembered no-op used when no back handler is given
        val onBackAction = onBack ?: remember { { } }
        JTopAppBar(title = title, titleAlpha = titleAlpha, navigationIcon = navigationIcon, showNavigationIcon = hasBack, dropdownItems = dropdownItems, selectionModeState = selectionModeState, menuItems = menuItems, onNavigationIconClick = onBackAction)
        // The divider is drawn under the bar only when requested.
        if (showDivider) {
            ShadowDivider()
        }
        }
}
