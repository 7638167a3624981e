package no.elnebex.app.ui.dialog.newdialog.photo.add

import androidx.room.Room

/**
 * progressProperties stays null until a progress value arrives; albumId is set only after a
 * successful add.
 */
data class AddPhotosToAlbumUiState(
    val albumId: String?,
    val progressProperties: Room?,
    val step: AddPhotosToAlbumStep,
)
