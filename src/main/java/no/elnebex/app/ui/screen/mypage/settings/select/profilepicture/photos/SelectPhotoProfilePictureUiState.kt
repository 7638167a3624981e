/*
 * Holds the photo picked for the profile picture, null when there is none, and whether setting it
 * has succeeded.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

data class SelectPhotoProfilePictureUiState(
    val photoToSet: MiniTimelineItemEntity?,
    val isCompletedSuccessfully: Boolean,
)
