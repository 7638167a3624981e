/*
 * Exposes the create-album dialog as a navigation destination, taking its view model from
 * viewModel(), ignoring the entry argument and passing empty callbacks.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.create

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

internal val createAlbumDialog: @Composable (NavBackStackEntry) -> Unit = {
    CreateAlbumDialog(
        viewModel = viewModel(),
        onDismissRequest = {},
        onAlbumCreated = {}
    )
}
