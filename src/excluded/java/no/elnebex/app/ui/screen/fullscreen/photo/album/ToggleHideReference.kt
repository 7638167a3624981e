/*
 * Suspending callable that delegates hiding or unhiding a timeline item to the view model's
 * toggleHide.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class ToggleHideReference(private val viewModel: FullscreenAlbumPhotoViewModel) {
    suspend operator fun invoke(it: MiniTimelineItemEntity) {
        viewModel.toggleHide(it)
    }
}
