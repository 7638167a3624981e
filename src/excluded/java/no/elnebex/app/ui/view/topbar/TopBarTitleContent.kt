package no.elnebex.app.ui.view.topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.T3_ZHfKjFs
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState

class TopBarTitleContent(val selectionStateHolder: SelectionModeState?, val title: LocalizedString, val titleAlpha: Float, val titleColor: Color) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // In selection mode the count replaces the title; with no state holder the localized
            // title is shown.
            val textOrNull = selectionStateHolder?.selectionList?.size?.toString()
            composer.startReplaceGroup(-1342141177)
            // The title string is resolved only when there is no count, inside its own group so
            // slots stay stable either way.
            val text = textOrNull ?: title.getValue(composer)
            composer.endReplaceGroup()
            T3_ZHfKjFs(text, Modifier.alpha(titleAlpha), titleColor, null, 2, false, 0, composer, 221184, 72)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
