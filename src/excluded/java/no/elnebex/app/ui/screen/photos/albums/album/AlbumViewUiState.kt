package no.elnebex.app.ui.screen.photos.albums.album

import com.google.common.base.Objects
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType

/**
 * Both album and customerUsername may be null. isAlbumEmpty is stored on its own rather than
 * worked out from album, so the two must be kept in step by whoever builds this state.
 */
data class AlbumViewUiState(
    val album: AlbumDetail?,
    val commentsCount: Int,
    val isAlbumEmpty: Boolean,
    val customerUsername: String?,
    val operationType: Objects?,
    val sortType: AlbumPhotoSortType
)
