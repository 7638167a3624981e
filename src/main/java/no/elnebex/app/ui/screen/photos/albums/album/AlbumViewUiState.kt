/*
 * Holds one snapshot of what the album view shows.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

/**
 * album, customerUsername and operationType can be null, while sortType is always set; as a data
 * class, copy() gives each updated state.
 */
data class AlbumViewUiState(
    val album: AlbumDetail?,
    val commentsCount: Int,
    val isAlbumEmpty: Boolean,
    val customerUsername: String?,
    val operationType: AlbumSuccessfulOperationType?,
    val sortType: AlbumPhotoSortType
)
