/*
 * Pairs the typed album groups shown on the overview with a loading flag.
 */
package no.elnebex.app.ui.screen.photos.albums

import no.elnebex.app.domain.usecase.album.TypedAlbumsWithCover

data class AlbumOverviewUiState(
    val albums: List<TypedAlbumsWithCover>,
    val isLoading: Boolean,
)
