package no.elnebex.app.data.repository.album.comments

import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.data.repository.album.toAlbumPhoto
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumCommentOwner

/**
 * A stored comment as the album screen shows it: a comment with a parent is a reply, any other a
 * top comment, which carries the photo it was written on (null for the album itself).
 */
internal fun CommentEntity.toAlbumComment(isUser: Boolean, remotePhoto: RemotePhotoEntity?): AlbumComment {
    val owner = AlbumCommentOwner(
        username = commentOwner,
        fullName = commentOwnerFullName,
        avatar = commentOwnerAvatar?.let { Avatar(it) },
        isUser = isUser,
    )
    return if (commentParentRef == null) {
        AlbumComment.TopComment(
            commentId = commentId,
            timestamp = timestamp,
            owner = owner,
            commentText = commentText,
            relatedPhoto = remotePhoto?.toAlbumPhoto(0, isUser && remotePhoto.username == commentOwner),
        )
    } else {
        AlbumComment.Reply(
            commentId = commentId,
            timestamp = timestamp,
            owner = owner,
            commentText = commentText,
        )
    }
}
