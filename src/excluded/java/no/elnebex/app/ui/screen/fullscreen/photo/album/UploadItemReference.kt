/*
 * Function-typed callback that passes the given timeline item to the view model's upload method.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class UploadItemReference(private val viewModel: FullscreenAlbumPhotoViewModel) : (MiniTimelineItemEntity) -> Unit {
    override fun invoke(it: MiniTimelineItemEntity) {
        viewModel.upload(it)
    }
}
