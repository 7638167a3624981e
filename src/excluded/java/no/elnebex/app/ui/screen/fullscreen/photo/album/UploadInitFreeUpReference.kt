/*
 * Adapts the view model's uploadInitFreeUp to a function type that takes a timeline item entity,
 * for use as a callback.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class UploadInitFreeUpReference(private val viewModel: FullscreenAlbumPhotoViewModel) : (MiniTimelineItemEntity) -> Unit {
    override fun invoke(item: MiniTimelineItemEntity) {
        viewModel.uploadInitFreeUp(item)
    }
}
