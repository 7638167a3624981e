/*
 * Summarises one album for a list entry: title, sharing state, optional owner and cover photo, and
 * photo and comment counts.
 */
package no.elnebex.app.domain.model.album

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

data class AlbumCover(
    val id: String,
    val title: String,
    val isShared: Boolean,
    val owner: Subscriber?,
    val coverPhoto: RemotePhotoEntity?,
    val photosCount: Int,
    val commentsCount: Int
)
