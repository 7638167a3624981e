/*
 * Fetches photo tags and passes them to the delegate's link sharing.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

internal suspend fun PhotoViewModel.shareViaLink(
    getPhotosIdsOperation: suspend () -> List<PhotoTag>?,
    onUpdateState: (Boolean) -> Unit
) {
    getPhotosIdsOperation().let {
        // For a null or empty list, sharing is skipped and the delegate is not called.
        if (!it.isNullOrEmpty()) {
            photoViewModelDelegate.shareViaLink(it, onUpdateState)
        }
    }
}
