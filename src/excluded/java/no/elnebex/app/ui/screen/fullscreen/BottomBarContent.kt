/*
 * Draws the fullscreen bottom content with the icon buttons that bottomBarItems builds for the
 * held item.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.Composable

private class BottomBarContent<T>(
	private val bottomBarItems: (T) -> List<IconButton?>,
	private val item: T
) {
	@Composable
	operator fun invoke() {
		FullscreenBottomContent(bottomBarItems(item))
	}
}
