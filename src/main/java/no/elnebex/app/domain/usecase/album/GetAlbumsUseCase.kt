/*
 * Merges the repository's three album-cover flows into one flow that emits a list tagged by album
 * type. The three flows are also exposed as public fields, taken from the repository once at
 * construction.
 */
package no.elnebex.app.domain.usecase.album

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetAlbumsUseCase(
  albumRepository: AlbumRepositoryImpl,
  private val featureToggleRepository: FeatureToggleRepositoryImpl
) {
  /**
   * The combine in invoke emits nothing until each of these three flows has emitted once; after
   * that, any single emission yields a fresh three-entry list.
   */
  val normalAlbumsCover = albumRepository.normalAlbumsCoverFlow
  val sharedAlbumsCover = albumRepository.sharedAlbumsCoverFlow
  val locationAlbumsCover = albumRepository.locationAlbumsCoverFlow

  /** One entry per album type, in the order the overview lists them. */
  operator fun invoke(): Flow<List<TypedAlbumsWithCover>> =
    combine(normalAlbumsCover, sharedAlbumsCover, locationAlbumsCover) { normal, shared, location ->
      listOf(
        TypedAlbumsWithCover(AlbumType.NORMAL, normal),
        TypedAlbumsWithCover(AlbumType.SHARED, shared),
        TypedAlbumsWithCover(AlbumType.LOCATION, location)
      )
    }
}
