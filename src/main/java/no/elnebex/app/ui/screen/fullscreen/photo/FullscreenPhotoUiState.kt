/*
 * Holds the fullscreen photo screen's UI state as a data class with hand-written toString, equals
 * and hashCode. toString prints an accessToken entry that is always null, and hashCode reserves a
 * zero slot in the same position. equals compares only the seven real properties.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.Progress

data class FullscreenPhotoUiState(
    val shareUri: String? = null,
    val freeUpSpaceDialogItem: MiniTimelineItemEntity? = null,
    val progress: Progress? = null,
    val operationType: AlbumSuccessfulOperationType? = null,
    val deletePhoto: LocalPhotoEntity? = null,
    val photoDeletedEvent: Boolean = false,
    val customerUsername: String = "",
) {
    /**
     * The accessToken entry is a literal null and reads no property, so printing the state never
     * shows a token. The other fields appear in declaration order.
     */
    override fun toString(): String {
        return "FullscreenPhotoUiState(" +
            "shareUri=$shareUri" +
            ", freeUpSpaceDialogItem=$freeUpSpaceDialogItem" +
            ", progress=$progress" +
            ", accessToken=${null}" +
            ", operationType=$operationType" +
            ", deletePhoto=$deletePhoto" +
            ", photoDeletedEvent=$photoDeletedEvent" +
            ", customerUsername=$customerUsername" +
            ")"
    }

    /**
     * Covers the same seven properties that hashCode folds, so equal states always give equal hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenPhotoUiState) return false

        return shareUri == other.shareUri &&
            freeUpSpaceDialogItem == other.freeUpSpaceDialogItem &&
            progress == other.progress &&
            operationType == other.operationType &&
            deletePhoto == other.deletePhoto &&
            photoDeletedEvent == other.photoDeletedEvent &&
            customerUsername == other.customerUsername
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds a field hash, and null fields add 0. For a default
        // state every step up to operationType and deletePhoto stays 0, false adds 1237, and 31 *
        // 1237 + "".hashCode() gives 38347.
        var result = shareUri?.hashCode() ?: 0
        result = 31 * result + (freeUpSpaceDialogItem?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        // the always-null access token slot contributes 0
        result = 31 * result
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (deletePhoto?.hashCode() ?: 0)
        result = 31 * result + photoDeletedEvent.hashCode()
        result = 31 * result + customerUsername.hashCode()
        return result
    }
}
