/*
 * Supplies top and bottom padding that keeps content clear of the bars, reading the stored pixel
 * heights on each call and converting them to dp.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

private class InsetsPadding(
	private val density: Density,
	private val insetsEnabled: Boolean,
	private val topBarHeight: MutableIntState,
	private val bottomBarHeight: MutableIntState
) : () -> PaddingValues {
	override fun invoke(): PaddingValues {
		// With insets disabled both sides are 0; for example, a 168 px bar at density 3 gives 56
		// dp.
		val paddingTop = if (insetsEnabled) topBarHeight.intValue else 0
		val paddingBottom = if (insetsEnabled) bottomBarHeight.intValue else 0
		return PaddingValues(
			top = density.toDp(paddingTop),
			bottom = density.toDp(paddingBottom)
		)
	}
}
