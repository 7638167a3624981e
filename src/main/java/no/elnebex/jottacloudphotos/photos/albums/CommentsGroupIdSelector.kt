/*
 * Selects an album's comments group id; the !! throws when the id is null.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.AlbumDTO

internal object CommentsGroupIdSelector : (AlbumDTO) -> CharSequence {
    override fun invoke(album: AlbumDTO): CharSequence = album.commentsGroupId!!
}
