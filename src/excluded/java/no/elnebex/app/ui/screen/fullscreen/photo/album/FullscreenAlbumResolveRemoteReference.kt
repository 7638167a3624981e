/*
 * Exposes resolveRemote as a suspend invoke operator on a MiniTimelineItemEntity; its result type
 * is inferred from resolveRemote, and it must be called from a coroutine.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class FullscreenAlbumResolveRemoteReference(private val model: FullscreenAlbumPhotoViewModel) {
   suspend operator fun invoke(entity: MiniTimelineItemEntity) = model.resolveRemote(entity)
}
