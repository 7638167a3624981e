/*
 * Holds two top-level composable lambdas that show CreateAlbumDialog with progress off and on,
 * each created once.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.create

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Both callbacks do nothing, so dismissing or creating has no effect.
 */
val createAlbumDialogFalse: @Composable BoxScope.() -> Unit = {
    CreateAlbumDialog(
        showProgress = false,
        onDismissRequest = { },
        onCreateAlbum = { },
    )
}

val createAlbumDialogTrue: @Composable BoxScope.() -> Unit = {
    CreateAlbumDialog(
        showProgress = true,
        onDismissRequest = { },
        onCreateAlbum = { },
    )
}
