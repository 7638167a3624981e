/*
 * Preview content for the scroll indicator: a top-start column scrolled by
 * verticalScrollWithIndicator and filled with numbered Body rows, so the rounded bar on the right
 * edge moves as the column scrolls.
 */
package no.elnebex.jottacloudphotos.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.theme.Body

internal val scrollIndicatorPreviewContent: @Composable BoxScope.() -> Unit = {
  Column(modifier = Modifier.verticalScrollWithIndicator(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Iterates 1 through 100 inclusive, producing one hundred rows, enough to overflow the screen
    // and exercise scrolling.
    val iterator = (1..100).iterator()
    while (iterator.hasNext()) {
      val element = iterator.next()
      // Each pass emits one Body child of the scrolling column, with labels from Item 1 up to Item
      // 100.
      Body("Item ${element}")
    }
  }
}
