package no.elnebex.app.domain.usecase.album

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl

/**
 * Exposes the repository's cover flows as properties read once at construction;
 * featureToggleRepository is held but unused by the shown members.
 */
class GetAlbumsUseCase(
  albumRepository: AlbumRepositoryImpl,
  private val featureToggleRepository: FeatureToggleRepositoryImpl
) {
  val normalAlbumsCover = albumRepository.normalAlbumsCoverFlow
  val sharedAlbumsCover = albumRepository.sharedAlbumsCoverFlow
  val locationAlbumsCover = albumRepository.locationAlbumsCoverFlow
}
