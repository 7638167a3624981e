/*
 * Immutable value holding media upload and playback switches plus a count of parallel uploads.
 */
package no.elnebex.app.ui.screen.mypage.settings.media

data class MediaSettingsUiState(
    val autoUploadEnabled: Boolean,
    val autoplayLivePhotos: Boolean,
    val cellularUploadPhotosActivated: Boolean,
    val cellularUploadVideosActivated: Boolean,
    val parallelUploads: Int,
)
