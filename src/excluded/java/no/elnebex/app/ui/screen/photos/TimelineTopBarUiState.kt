/*
 * Holds the timeline top bar's state as one immutable value: five boolean flags, a search toggle
 * and three nullable values for photos, share URI and upload progress.
 */
package no.elnebex.app.ui.screen.photos

import no.elnebex.app.ui.dialog.loading.model.ProgressProperties

data class TimelineTopBarUiState(
    val isCastingAvailable: Boolean,
    val hasExcluded: Boolean,
    val hasDeleted: Boolean,
    val hasHidden: Boolean,
    val lastOperationSuccessful: Boolean,
    val freeUpSpaceInitialized: List<LocalPhoto>?,
    val showPhotoSearch: Boolean,
    val shareUri: String?,
    val manualUploadProgressProperties: ProgressProperties?,
)
