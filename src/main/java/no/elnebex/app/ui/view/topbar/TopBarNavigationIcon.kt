/*
 * Draws the top bar's navigation button at the default icon size with small start padding, tinted
 * with iconsColor and calling onNavigationIconClick on tap.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton

/**
 * Navigation button; id 0 adds the test tag used to find it in UI tests, other ids omit the tag.
 */
@Composable
fun TopBarNavigationIcon(icon: Int, iconsColor: Color, onNavigationIconClick: () -> Unit, classId: Int) {
        when (classId) {
            0 -> {
                    // The tag comes first in the chain. Padding and then size follow in the same
                    // order as in the untagged branch, so both buttons lay out alike.
                    JIconButton(icon, Modifier.testTag("TOP_BAR_NAVIGATION_ICON").padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), iconsColor, onClick = onNavigationIconClick)
            }
            else -> {
                    JIconButton(icon, Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), iconsColor, onClick = onNavigationIconClick)
            }
        }
}
