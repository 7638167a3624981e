/*
 * Forwards the items, upload operation and state callback unchanged to the delegate's
 * shareViaLinkWithUpload, adding no checks of its own.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

internal suspend fun PhotoViewModel.shareViaLinkWithUpload(
    timelineItems: List<TimelineItem>,
    uploadOperation: suspend (totalCount: Long, progress: suspend () -> Unit) -> Unit,
    onUpdateState: (Boolean) -> Unit
) {
    photoViewModelDelegate.shareViaLinkWithUpload(timelineItems, uploadOperation, onUpdateState)
}
