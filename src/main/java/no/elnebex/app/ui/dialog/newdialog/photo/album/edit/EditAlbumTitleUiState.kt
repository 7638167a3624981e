/*
 * The album title under edit plus the last rename outcome, which is null when there is none.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.edit

data class EditAlbumTitleUiState(
    val title: String,
    val result: Result<Unit>?,
)
