/*
 * Pairs an album entity with a nullable cover photo entity, so readers must allow an album with no
 * cover.
 */
package no.elnebex.app.data.local.database.album.entity.album

import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

data class AlbumWithCoverEntity(
    val album: AlbumEntity,

    val coverPhoto: RemotePhotoEntity?
)
