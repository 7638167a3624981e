package no.elnebex.app.ui.view

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.topbar.JTopAppBar

/**
 * Written from its caller, the photo search top bar: while [state] is in selection mode the app's
 * selection top bar stands in place of [content].
 */
@Composable
fun JSelectableTopBarContent(state: SelectionModeState, content: @Composable () -> Unit) {
    if (state.isSelectionMode) {
        JTopAppBar(title = LocalizedString.TranslatedString(""), selectionModeState = state)
    } else {
        content()
    }
}
