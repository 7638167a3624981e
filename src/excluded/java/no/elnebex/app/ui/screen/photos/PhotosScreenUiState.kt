package no.elnebex.app.ui.screen.photos

import kotlin.Result

/**
 * Every field has a default, so the empty state needs no arguments.
 */
data class PhotosScreenUiState(
    val isCastingAvailable: Boolean = false,
    val hasExcluded: Boolean = false,
    val hasDeleted: Boolean = false,
    val hasHidden: Boolean = false,
    val operationResult: Result<*>? = null,
    val freeUpSpaceInitialized: List<*>? = null,
    val showPhotoSearch: Boolean = false
)
