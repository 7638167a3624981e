/*
 * Builds the album-title dialog for a back stack entry, taking photo ids from its arguments;
 * dismiss and created callbacks do nothing.
 */
package no.elnebex.app.ui.dialog.album.create.title

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val addAlbumTitleDialog: @Composable (entry: NavBackStackEntry) -> Unit = { entry ->
    AddAlbumTitleInternal(
        photoIdsList = AddAlbumTitleArgs(entry.arguments).photoIds,
        onDismissRequest = {},
        onAlbumCreated = {}
    )
}
