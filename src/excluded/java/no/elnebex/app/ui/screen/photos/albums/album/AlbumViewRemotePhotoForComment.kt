/*
 * Suspend function value that finds the remote photo for a comment through the view model's
 * commentsRepository. It returns whatever remotePhotoForComment yields, which may be null.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

internal class AlbumViewRemotePhotoForComment(
    private val viewModel: AlbumViewModel
) : suspend (CommentEntity) -> RemotePhotoEntity? {

    override suspend fun invoke(comment: CommentEntity): RemotePhotoEntity? {
        return viewModel.commentsRepository.remotePhotoForComment(comment)
    }
}
