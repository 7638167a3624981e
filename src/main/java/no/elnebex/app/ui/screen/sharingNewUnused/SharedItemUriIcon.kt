/*
 * Coil's AsyncImage loads the string and draws it with the caller's modifier and an empty
 * description.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * Image icon that loads the uri.
 */
@Composable
internal fun SharedItemIcon(
    uri: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(uri, "", modifier)
}
