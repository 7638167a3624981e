/*
 * Models an album comment as either a top-level comment, which may link to a photo, or a reply;
 * both share an id, a time, an owner and text, and can be parcelled.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.domain.model.album.AlbumPhoto

/**
 * Because it is sealed, a when over it needs only TopComment and Reply.
 */
sealed interface AlbumComment {
    val commentId: String
    val timestamp: Long
    val owner: AlbumCommentOwner
    val commentText: String

    @Parcelize
    data class TopComment(
        override val commentId: String,
        override val timestamp: Long,
        override val owner: AlbumCommentOwner,
        override val commentText: String,
        val relatedPhoto: AlbumPhoto?
    ) : AlbumComment, Parcelable

    @Parcelize
    data class Reply(
        override val commentId: String,
        override val timestamp: Long,
        override val owner: AlbumCommentOwner,
        override val commentText: String
    ) : AlbumComment, Parcelable
}
