/*
 * Wraps refreshRemote as a suspend invoke operator, so it is called like a function but only from
 * a coroutine.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class FullscreenAlbumRefreshRemoteReference(private val model: FullscreenAlbumPhotoViewModel) {
   suspend operator fun invoke(entity: MiniTimelineItemEntity) = model.refreshRemote(entity)
}
