/*
 * Draws the white label for the hide/unhide menu entry, naming the action a click would take
 * rather than the item's current state.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

@Composable
fun RowScope.HideUnhideDropLabel(item: MiniTimelineItem) {
    Text(
        stringResource(
            if (item.hidden) R.string.unhide else R.string.hide
        ),
        color = Color.White
    )
}
