/*
 * Reusable composable lambdas for timeline photo cells: an empty box content and a placeholder
 * drawn as a flat ghosty-white rectangle.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import no.elnebex.app.ui.theme.Theming.ColorSets

internal object TimelinePhotoComposables {

	// Draws nothing
	val emptyContent: @Composable BoxScope.() -> Unit = {}

	/**
	 * Takes all the size its parent allows, so it covers the whole cell area.
	 */
	val placeholder: @Composable () -> Unit = {
		Box(
			Modifier
				.fillMaxSize()
				.background(ColorSets.GHOSTY_WHITE.color, RectangleShape)
		)
	}
}
