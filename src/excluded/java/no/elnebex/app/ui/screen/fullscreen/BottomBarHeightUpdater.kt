/*
 * Size callback that writes the measured height, in pixels, into the shared bottom bar height
 * state on each call.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

private class BottomBarHeightUpdater(
	private val bottomBarHeight: MutableIntState
) : (IntSize) -> Unit {
	override fun invoke(size: IntSize) {
		bottomBarHeight.intValue = size.height
	}
}
