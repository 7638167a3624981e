package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.OptionDialogContent

class TopBarActionsContent(val iconsColor: Color, val menuItems: ComposableLambdaImpl, val dropdownItems: List<*>, val classId: Int) :
    Function3<RowScope, Composer, Int, Unit> {
	
    /**
     * Actions row that provides iconsColor as the content color to the menu and dropdown items.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no info on rowScope, compare it here: 4 means changed, 2 means
        // unchanged.
        if (changed and 6 == 0) {
            dirty = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        // Skips only when rowScope is unchanged and the composer allows skipping.
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (classId) {
            // Each id has its own lambda key so the two variants never share a remembered slot.
            0 -> CompositionLocalProvider(LocalContentColor provides iconsColor, rememberComposableLambda(135946702, true, OptionDialogContent(menuItems, rowScope, dropdownItems, 13), composer, 54), composer, 56)
            else -> CompositionLocalProvider(LocalContentColor provides iconsColor, rememberComposableLambda(-1885539354, true, OptionDialogContent(menuItems, rowScope, dropdownItems, 12), composer, 54), composer, 56)
        }
    }
}
