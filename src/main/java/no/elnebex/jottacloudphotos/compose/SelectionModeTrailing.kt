/*
 * Draws the trailing slot of a selection-mode row. While work runs it shows a white spinning ring.
 * Otherwise it shows a checkmark button that hands the caller's SelectionModeState back through
 * onClick, or leaves the slot empty when neither flag is set.
 */
package no.elnebex.jottacloudphotos.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.jottacloudphotos.R

@Composable
internal fun RowScope.SelectionModeTrailing(
    animated: Boolean,
    enabled: Boolean,
    onClick: (SelectionModeState) -> Unit,
    selectionModeState: SelectionModeState
) {
    // The order matters: while animated the progress indicator replaces the checkmark even if
    // enabled is true.
    when {
        // An indeterminate ring sized as a default icon, inset by PADDING_SMALL, with a rounded
        // DP_2 stroke.
        animated -> CircularProgressIndicator(
            modifier = Modifier
                .padding(PADDING_SMALL)
                .size(ICON_SIZE_DEFAULT),
            strokeWidth = DP_2,
            color = Color.White,
            strokeCap = StrokeCap.Round,
        )
        // The click lambda passes back the selectionModeState given to this composition, so the
        // handler learns which state the checkmark confirmed.
        enabled -> JIconButton(
            icon = R.drawable.checkmark,
            tint = JottaColorScheme.selectionModeTint,
            onClick = { onClick(selectionModeState) },
        )
        else -> Unit
    }
}
