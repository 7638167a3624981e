/*
 * Draws the fullscreen top overlay for one item. The title, top-bar buttons and dropdown entries
 * are each computed from the item on every composition and passed to the top content, together
 * with the back callback and the casting flag.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.LinearProgressIndicator

private class FullscreenBoxContent<T>(
	private val topBarTitle: (T) -> String,
	private val item: T,
	private val topBarItems: (T) -> List<IconButton?>,
	private val dropdownItems: (T) -> List<DropdownItem?>,
	private val isCastingAvailable: Boolean,
	private val onBack: () -> Unit,
	private val progress: Progress?,
	private val scope: BoxWithConstraintsScope
) {
	@Composable
	operator fun invoke() {
		FullscreenTopContent(
			topBarTitle(item),
			isCastingAvailable,
			onBack,
			topBarItems(item),
			dropdownItems(item)
		)
		// The progress bar is left out entirely when progress is null.
		if (progress != null) {
			// align is only reachable inside the box scope, so the modifier is built with it to
			// pin the bar to the bottom center.
			LinearProgressIndicator(
				progress,
				with(scope) { Modifier.align(Alignment.BottomCenter) }
			)
		}
	}
}
