/*
 * Size callback that writes the measured height, in pixels, into the shared top bar height state
 * on each call.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

private class TopBarHeightUpdater(
	private val topBarHeight: MutableIntState
) : (IntSize) -> Unit {
	override fun invoke(size: IntSize) {
		topBarHeight.intValue = size.height
	}
}
