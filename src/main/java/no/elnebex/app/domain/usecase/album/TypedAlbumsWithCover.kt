/*
 * Pairs an album type with the covers of its albums, as emitted by GetAlbumsUseCase.
 */
package no.elnebex.app.domain.usecase.album

import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.screen.photos.albums.AlbumType

data class TypedAlbumsWithCover(val albumType: AlbumType, val albumList: List<AlbumCover>)
