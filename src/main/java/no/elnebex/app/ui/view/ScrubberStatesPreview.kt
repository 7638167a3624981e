/*
 * Draws three scrubbers, one per state at 0, 50 and 100 percent, inside a padded, red-bordered box
 * filling the available space.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
private fun ScrubberPreview() {
    // Box overlays its children, so all three scrubbers start at the same top-left corner.
    Box(
        Modifier
            .fillMaxSize()
            .padding(PADDING_MEDIUM)
            .border(1.dp, Color.Red, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Progress values step from empty to full alongside the state order.
        ScrubberPreview(state = ScrubberState.IDLE, percent = 0)
        ScrubberPreview(state = ScrubberState.SCROLLING, percent = 50)
        ScrubberPreview(state = ScrubberState.SCRUBBING, percent = 100)
    }
}
