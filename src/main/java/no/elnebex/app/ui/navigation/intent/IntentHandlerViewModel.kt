package no.elnebex.app.ui.navigation.intent

import androidx.lifecycle.ViewModel
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.app.injection.injectLazy

/**
 * Resolves its dependencies from the application graph instead of constructor parameters, so the default
 * no-argument ViewModel factory can create it.
 */
class IntentHandlerViewModel : ViewModel() {

    val albumRepository: AlbumRepositoryImpl by injectLazy()
    private val filesFacade: FilesRepository by injectLazy()

    /**
     * Resolved eagerly at construction and cast to PinLockManagerImpl, so a different
     * PinLockManager binding throws ClassCastException here.
     */
    val isPinValidFlow = (injectLazy<PinLockManager>().value as PinLockManagerImpl).isPinValidFlow

    suspend fun retrieveFilesForFolder(path: Path) = filesFacade.getChildren(path)

    suspend fun retrievePhotosForAlbumId(albumId: String) = albumRepository.getPhotosForAlbum(albumId)
}
