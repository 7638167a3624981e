/*
 * Wraps FilesFABInternal with medium padding and rotation turned off, passing the click callback
 * and the closed flag through unchanged.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.view.PADDING_MEDIUM

@Composable
private fun FilesFABFloatingButton(onFabClick: (FabState) -> Unit, closed: Boolean) {
    // rotatingAnimation is fixed to false here, so callers of this wrapper cannot turn it on.
    FilesFABInternal(
        modifier = Modifier.padding(PADDING_MEDIUM),
        onFabClick = onFabClick,
        closed = closed,
        rotatingAnimation = false
    )
}
