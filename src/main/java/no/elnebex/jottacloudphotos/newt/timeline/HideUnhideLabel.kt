/*
 * Supplies the composable label for the hide menu item, reading the adapter's selection each time
 * it is composed.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import no.elnebex.jottacloudphotos.R

class HideUnhideLabel(private val fragment: NewTimelineFragment) {
    @Composable
    fun RowScope.Label() {
        // The first selected item decides the text: if it is hidden the label says unhide; if it
        // is not hidden, or nothing is selected, it says hide.
        val firstSelected = fragment.timelineAdapter.selectedItems.firstOrNull()
        val text = stringResource(if (firstSelected?.hidden == true) R.string.unhide else R.string.hide)
        Text(text)
    }
}
