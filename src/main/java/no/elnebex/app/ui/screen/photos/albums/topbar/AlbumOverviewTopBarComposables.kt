/*
 * Top-bar action slot content that puts a cast button in the bar's row.
 */
package no.elnebex.app.ui.screen.photos.albums.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import no.elnebex.feature.cast.CastButton

internal val castButtonActions: @Composable RowScope.() -> Unit = {
	CastButton()
}
