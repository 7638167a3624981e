package no.elnebex.app.ui.dialog.newdialog.photo.album.edit

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jDialog

/**
 * The route carries album_id as a path argument, presumably read by the view model created inside.
 */
fun NavGraphBuilder.editAlbumTitleDialog(onDismissRequest: () -> Unit) {
    jDialog("edit_album_title/{album_id}") {
        EditAlbumTitle(onDismissRequest)
    }
}

/** Opens the rename dialog of the album; the route's one argument is its id. */
fun NavController.navigateToEditAlbumTitle(albumId: String) {
    navigate("edit_album_title/$albumId")
}
