package no.elnebex.app.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

// Content of SplashColorAnimation: a box filling the whole size with the given packed color.
class SplashColorContent(val color: Long) : Function2<Composer, Int, Unit> {
	override fun invoke(c: Composer, changed: Int) {
		// Skips only when the low two changed bits equal 2 and the composer is skipping. Otherwise
		// the box is emitted again.
		if ((changed and 3) == 2 && (c as ComposerImpl).skipping) {
			c.skipToGroupEnd()
		} else {
			// The Long is read as the color's unsigned packed bits.
			Box(FillWholeMaxSize.background(Color(color.toULong()), RectangleShape), c, 0)
		}
	}
}
