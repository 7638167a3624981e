package no.elnebex.app.ui.screen.photos.albums

/**
 * State of the album overview: the album groups by type and whether a refresh is running.
 */
data class AlbumOverviewUiState(
    val typedAlbums: List<TypedAlbums>,
    val isRefreshing: Boolean,
)
