package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3_ZHfKjFs
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton_T042LqI
import no.elnebex.jottacloudphotos.R

class TopBarSelectionContent(val selectionModeState: SelectionModeState, val classId: Int) :
    Function2<Composer, Int, Unit> {
	
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // Shows the number of selected items, so an empty selection displays "0".
                    val prefix = selectionModeState.selectionList.size.toString()
                    T3_ZHfKjFs(prefix, null, Color.White, null, 0, false, 0, composer, 384, 122)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    val modifier = Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT)
                    val selectionModeTint = Body.selectionModeTint
                    // Remembered reference to endSelection, keyed on the selection state
                    composer.startReplaceGroup(1321576902)
                    val stateChanged = composer.changed(selectionModeState)
                    var onClose = composer.rememberedValue()
                    // Refreshed when the state object changes so the button never calls
                    // endSelection on a stale state.
                    if (stateChanged || onClose == Composer.Empty) {
                        onClose = selectionModeState::endSelection
                        composer.updateRememberedValue(onClose)
                    }
                    composer.endReplaceGroup()
                    JIconButton_T042LqI(R.drawable.ic_close_vec, modifier, selectionModeTint, false, onClose as () -> Unit, composer, 48, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
