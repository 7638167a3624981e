/*
 * Pairs a comment entity with a remote photo entity; the photo is nullable, so callers must handle
 * a comment without one.
 */
package no.elnebex.app.data.local.database.album.dao.comment.model

import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

data class CommentWithRemotePhoto(
    val comment: CommentEntity,

    val remotePhoto: RemotePhotoEntity?
)
