/*
 * Adapts the view model's shareViaLink to a plain function type that takes a timeline item entity,
 * for use as a callback.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class ShareViaLinkReference(private val viewModel: FullscreenAlbumPhotoViewModel) : (MiniTimelineItemEntity) -> Unit {
    override fun invoke(it: MiniTimelineItemEntity) {
        viewModel.shareViaLink(it)
    }
}
