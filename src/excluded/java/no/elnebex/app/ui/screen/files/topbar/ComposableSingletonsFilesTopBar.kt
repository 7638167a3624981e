/*
 * Renders a preview column with the files top bar and two buttons that change the top bar's
 * selection state. The first button turns selection mode on, and after that each press adds a
 * dummy item. The second button calls endSelection.
 */
package no.elnebex.app.ui.screen.files.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.UUID
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.PrimaryButton

// Preview content: the top bar plus buttons to toggle the selection state.
val lambda_1: @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier.background(Theming.defaultColors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One state object is passed to the top bar and to both buttons, so all three act on the
        // same selection.
        val modifierState = rememberFilesSelectionState(
            null,
            { },
            { },
            { },
            { },
            { },
            { },
            null
        )
        FilesTopBar(true, false, DisplayMode.LIST, null, modifierState, { }, { }, { }, null, { })
        // The label shows the next action the click handler takes: "Select" while selection mode
        // is off, "+1" once it is on.
        val text = if (modifierState.isSelectionMode) {
            "+1"
        } else {
            "Select"
        }
        // Because the handler is remembered with modifierState as its key, it stays the same
        // across recompositions until the state object changes.
        PrimaryButton(
            text,
            Modifier.padding(vertical = PADDING_SMALL),
            onClick = remember(modifierState) {
                {
                    if (modifierState.isSelectionMode) {
                        // Each press adds a fresh dummy item to the selection
                        modifierState.select(PathItem.dummy(name = UUID.randomUUID().toString()))
                    } else {
                        // The first press only turns the mode on, and nothing is selected until
                        // the next press.
                        modifierState.isSelectionMode = true
                    }
                }
            }
        )
        // The endSelection reference is also remembered per state object.
        PrimaryButton(
            "Unselect",
            Modifier.padding(vertical = PADDING_SMALL),
            !modifierState.isSelectionMode,
            remember(modifierState) { modifierState::endSelection }
        )
    }
}
