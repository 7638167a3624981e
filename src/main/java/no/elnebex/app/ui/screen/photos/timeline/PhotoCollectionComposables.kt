/*
 * Reusable lazy-list item content: a blank spacer of PADDING_MEDIUM height, for use as a photo
 * collection's footer.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import no.elnebex.app.ui.view.PADDING_MEDIUM

internal object PhotoCollectionComposables {

	val footerSpacer: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(PADDING_MEDIUM))
	}
}
