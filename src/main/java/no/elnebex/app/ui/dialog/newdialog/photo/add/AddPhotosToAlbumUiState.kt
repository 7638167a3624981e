/*
 * State for adding photos to an album: resulting album id, upload progress and current step.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add

import no.elnebex.app.ui.dialog.loading.model.ProgressProperties

data class AddPhotosToAlbumUiState(
    val albumId: String?,
    val progressProperties: ProgressProperties?,
    val step: AddPhotosToAlbumStep,
)
