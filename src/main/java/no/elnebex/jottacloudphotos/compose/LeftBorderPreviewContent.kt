/*
 * Defines a composable preview body that pads a column by PADDING_HUGE and shows one square box
 * inside it.
 */
package no.elnebex.jottacloudphotos.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.PADDING_MEDIUM

/**
 * Typed as a BoxScope extension lambda so it can be passed wherever box content is expected.
 */
internal val leftBorderPreviewContent: @Composable BoxScope.() -> Unit = {
  Column(modifier = Modifier.padding(PADDING_HUGE), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The box is PADDING_MEDIUM on each side, and Top with Start alignment puts it in the upper
    // start corner.
    Box(modifier = Modifier.size(PADDING_MEDIUM).leftBorder(1, Color.Cyan))
  }
}
