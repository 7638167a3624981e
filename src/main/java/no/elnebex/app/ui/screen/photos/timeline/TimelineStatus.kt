/*
 * A closed set of timeline statuses, so a `when` over `TimelineStatus` must handle every case.
 */
package no.elnebex.app.ui.screen.photos.timeline

sealed interface TimelineStatus {
    data object LookingForPhotos : TimelineStatus
    data object UpToDate : TimelineStatus
    data object BackupDisabled : TimelineStatus

    data class WaitingForUpload(val remaining: Int) : TimelineStatus
    /**
     * `Building` is only a namespace and is not itself a status; its percentage may be null.
     */
    object Building {
        data class Local(val percentage: Int?) : TimelineStatus
        data class Remote(val percentage: Int?) : TimelineStatus
    }
    sealed interface Uploading : TimelineStatus {
        data object Small : Uploading
        data object Big : Uploading
    }
}
