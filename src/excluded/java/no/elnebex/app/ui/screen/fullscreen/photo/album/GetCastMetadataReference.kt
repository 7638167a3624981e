/*
 * Suspending callable that returns whatever the view model's getCastMetadata yields for the given
 * photo.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

internal class GetCastMetadataReference(private val viewModel: FullscreenAlbumPhotoViewModel) {
    suspend operator fun invoke(photo: IFullScreenPhoto) =
        viewModel.getCastMetadata(photo)
}
