/*
 * Draws NoAlbumsOverview with a create-album callback that does nothing.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val lambda_1_NoAlbumsOverview: @Composable BoxScope.() -> Unit = {
    NoAlbumsOverview(navigateToCreateAlbum = {})
}
