package no.elnebex.app.ui.dialog.newdialog.photo.delete

import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus

/**
 * State of the delete photos dialog: how many of the chosen photos are only in the cloud
 * (typeTwoCount), have a copy on the device (localCount) or are of type 3, the progress of the
 * running deletion, the device copies left to delete once the cloud copies are gone, and the end
 * result.
 */
data class DeletePhotosUiState(
    val typeTwoCount: Int = 0,
    val typeThreeCount: Int = 0,
    val localCount: Int = 0,
    val operationStatus: ManualOperationStatus = ManualOperationStatus.Idle,
    val deletedPhotos: List<LocalPhotoEntity>? = null,
    val deletionResult: Result<*>? = null,
)
