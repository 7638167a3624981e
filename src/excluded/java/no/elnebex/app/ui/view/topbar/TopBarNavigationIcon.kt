package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton_T042LqI
import androidx.compose.runtime.Composer

/**
 * Navigation button; id 0 adds the test tag used to find it in UI tests, other ids omit the tag
 * and pass different changed bits.
 */
class TopBarNavigationIcon(val icon: Int, val iconsColor: Color, val onNavigationIconClick: () -> Unit, val classId: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    JIconButton_T042LqI(icon, Modifier.testTag("TOP_BAR_NAVIGATION_ICON").padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), iconsColor, false, onNavigationIconClick, composer, 48, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    JIconButton_T042LqI(icon, Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), iconsColor, false, onNavigationIconClick, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
