/*
 * Pairs a remote photo entity with an integer count of its comments.
 */
package no.elnebex.app.data.local.database.album.entity

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

data class RemotePhotoWithCommentCount(
    val remotePhoto: RemotePhotoEntity,

    val commentsCount: Int
)
