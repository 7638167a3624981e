/*
 * Holds one comment as a Parcelable value built from a remote comment, with the album it belongs
 * to and an optional photo and parent comment.
 */
package no.elnebex.app.data.local.database.album.entity.album.comment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import no.ralvevio.openapi.AvatarOuterClass
import no.ralvevio.openapi.comment.v2.CommentV2
import no.elnebex.app.data.remote.util.AvatarParceler
import no.elnebex.app.util.extension.takeIfNotEmpty

/**
 * The TypeParceler makes Parcelize write and read the nullable avatar field through AvatarParceler
 * rather than its own handling.
 */
@Parcelize
@TypeParceler<AvatarOuterClass.Avatar?, AvatarParceler>()
data class CommentEntity(
    val commentId: String,

    val timestamp: Long,

    val commentOwner: String,

    val commentOwnerFullName: String,

    val commentOwnerAvatar: AvatarOuterClass.Avatar?,

    val commentText: String,

    val albumRef: String,

    val photoRef: String?,

    val commentParentRef: String?
) : Parcelable {
    // albumRef takes groundId and photoRef comes from the caller, not the comment; every other
    // field is read from the comment, with the parent id's value passed through takeIfNotEmpty.
    constructor(groundId: String, photoRef: String?, comment: CommentV2.Comment) : this(
        commentId = comment.id,
        timestamp = comment.createdAtMillis,
        commentOwner = comment.ownerUsername,
        commentOwnerFullName = comment.ownerFullName,
        commentOwnerAvatar = comment.ownerAvatar,
        commentText = comment.text,
        albumRef = groundId,
        photoRef = photoRef,
        commentParentRef = comment.parentId.value.takeIfNotEmpty()
    )
}
