/*
 * Starts album creation for a title and photo ids; the ui state begins as null until
 * CreateAlbumBlock stores the outcome.
 */
package no.elnebex.app.ui.dialog.album.create.title

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.domain.usecase.album.AddToAlbumUseCase
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.injection.injectLazy

class AddAlbumTitleViewModel : UiStateViewModel<Result<String>?>(null) {
    /**
     * Lazily injected so CreateAlbumBlock can reach it through this view model.
     */
    val albumRepository by injectLazy<AlbumRepositoryImpl>()
    val addToAlbumUseCase by injectLazy<AddToAlbumUseCase>()

    fun createAlbum(title: String, photoIds: List<String>) = launchWithLoading(null) {
        CreateAlbumBlock(this, title, photoIds)()
    }
}
