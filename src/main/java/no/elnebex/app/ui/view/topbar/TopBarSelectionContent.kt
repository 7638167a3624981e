package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.jottacloudphotos.R

/**
 * Selection-mode parts of the top bar: id 0 the count of selected items, other ids the close
 * button that ends the selection.
 */
@Composable
fun TopBarSelectionContent(selectionModeState: SelectionModeState, classId: Int) {
        when (classId) {
            0 -> {
                    // Shows the number of selected items, so an empty selection displays "0".
                    val prefix = selectionModeState.selectionList.size.toString()
                    T3(prefix, color = Color.White)
            }
            else -> {
                    val modifier = Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT)
                    val selectionModeTint = JottaColorScheme.selectionModeTint
                    // Remembered reference to endSelection, keyed on the selection state
                    // Refreshed when the state object changes so the button never calls
                    // endSelection on a stale state.
                    val onClose = remember(selectionModeState) { selectionModeState::endSelection }
                    JIconButton(R.drawable.ic_close_vec, modifier, selectionModeTint, onClick = onClose)
            }
        }
}
