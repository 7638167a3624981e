/*
 * Holds composable lambdas used as preview and slot content for the button views: a close icon, an
 * empty composable, a toggle-button gallery and a floating-action-button layout. The toggle
 * gallery drives all four of its previews from one remembered boolean, so toggling any preview
 * changes what the others show.
 */
package no.elnebex.app.ui.view.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.util.LocalizedString.TranslatedString
import no.elnebex.app.ui.view.JIcon
import no.elnebex.jottacloudphotos.R

/**
 * Composable that draws only the outlined close icon.
 */
public val lambda_1: @Composable () -> Unit = {
    JIcon(Icons.Outlined.Close)
}

/**
 * Composable that renders nothing.
 */
public val lambda_2: @Composable () -> Unit = {}

// Shows the toggle buttons in their unchecked, checked and disabled states side by side
public val lambda_buttonsPreview: @Composable () -> Unit = {
    var state by remember { mutableStateOf(false) }
    val onToggle = { state = !state }
    val onCheckedChange: (Boolean) -> Unit = { state = it }
    val onInvertedCheckedChange: (Boolean) -> Unit = { state = !it }
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier) {
        ButtonsPreview("unchecked", state, true, onToggle, onCheckedChange)
        // Shows the inverse of state, and its callback inverts too: if this preview reports false,
        // state becomes true, so this preview then shows false, matching what it reported.
        ButtonsPreview("checked", !state, true, onToggle, onInvertedCheckedChange)
        ButtonsPreview("disabled", state, false, onToggle, onCheckedChange)
        ButtonsPreview("disabled/checked", !state, false, onToggle, onCheckedChange)
    }
}

/**
 * Stacks two rows that pair the V1 floating button with the V2 plain and extended variants, all
 * with empty click handlers.
 */
public val lambda_floatingButtons: @Composable () -> Unit = {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier) {
            JFloatingActionButtonV1(R.drawable.ic_add_primary) { }
            JFloatingActionButtonV2(R.drawable.ic_add_primary) { }
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier) {
            JFloatingActionButtonV1(R.drawable.ic_add_primary) { }
            JExtendedFloatingActionButtonV2(R.drawable.ic_add_primary, TranslatedString("Do something")) { }
        }
    }

}
