/*
 * Shows the selection-mode header: a close icon button that calls onClose, then the number of
 * selected items from state.selectionList.
 */
package no.elnebex.app.ui.theme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.jottacloudphotos.R

@Composable
fun SelectionModeBar(
    onClose: () -> Unit,
    darkTheme: Boolean,
    systemBarsPadding: Boolean,
    state: SelectionModeState
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        JIconButton(R.drawable.ic_close_vec, tint = JottaColorScheme.selectionModeTint, onClick = onClose)
        // The count appears only when both flags are true; if either is false, the row holds just
        // the close button.
        if(darkTheme && systemBarsPadding) {
            T3("${state.selectionList.size}", Modifier.padding(horizontal = DP_4), JottaColorScheme.selectionModeTint)
        }
    }
}
