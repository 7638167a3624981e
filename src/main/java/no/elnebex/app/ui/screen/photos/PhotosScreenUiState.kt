/*
 * Holds what the Photos screen renders: casting availability, flags for excluded, deleted or
 * hidden items, and the results of pending actions.
 */
package no.elnebex.app.ui.screen.photos

import kotlin.Result
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus

/**
 * Every field has a default, so PhotosScreenUiState() builds a state with all flags false and all
 * nullable fields null.
 */
data class PhotosScreenUiState(
    val isCastingAvailable: Boolean = false,
    val hasExcluded: Boolean = false,
    val hasDeleted: Boolean = false,
    val hasHidden: Boolean = false,
    val operationResult: Result<Unit>? = null,
    val freeUpSpaceInitialized: List<MiniTimelineItemEntity>? = null,
    val showPhotoSearch: Boolean = false,
    val uploadPhotoStatus: ManualOperationStatus? = null,
    val shareUri: String? = null,
)
