/*
 * Shares photos as a link. shareViaLinkWithUpload looks up already-remote photos by md5, uploads
 * local ones through a function the caller supplies, then passes the combined remote ids to
 * shareViaLink, which asks the use case for a redirect URL. Each phase brackets its work with
 * startLoading and stopLoading on the shared state holder and keeps the loading state for at least
 * one second. A failed Result becomes an error message, and the redirect callback runs only on
 * success.
 */
package no.elnebex.app.ui.screen.photos.viewmodel

import android.util.Log
import kotlinx.coroutines.delay
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.screen.fullscreen.photo.PhotoLoadingType
import no.elnebex.app.ui.view.viewmodel.UiStateHolder
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * Both dependencies are fetched from the application graph on first use, not at construction.
 */
class PhotoViewModelDelegate(val stateHolder: UiStateHolder<*>) {
    private val sharePhotosUseCase: SharePhotosViaUriUseCase by injectLazy()
    private val photoRepository: PhotoRepository by injectLazy()

    suspend fun shareViaLink(remoteIds: List<String>, handleRedirectIntent: (String) -> Unit) {
        stateHolder.startLoading(PhotoLoadingType.SHARE)
        try {
            val start = System.currentTimeMillis()
            val redirectUrlResult = sharePhotosUseCase.shareViaUri(remoteIds)
            val elapsed = System.currentTimeMillis() - start
            // Keep the loading state visible for at least one second
            if (elapsed <= 1000) {
                // A call taking 300 ms waits 700 ms more, and one over 1000 ms adds no wait.
                delay(1000 - elapsed)
            }
            redirectUrlResult.onFailure { exception ->
                stateHolder.addMessage(errorMessage(stringResFromException(exception)))
            }
            redirectUrlResult.onSuccess { intentUrl ->
                handleRedirectIntent(intentUrl)
            }
        } finally {
            // Being in finally, this clears SHARE even if the use case throws or the coroutine is
            // cancelled during delay.
            stateHolder.stopLoading(PhotoLoadingType.SHARE)
        }
    }

    suspend fun shareViaLinkWithUpload(
        photos: List<MiniTimelineItemEntity>,
        uploadPhotos: suspend (List<MiniTimelineItemEntity>, SharePhotosViaUriUseCase) -> Result<List<RemotePhotoEntity>>,
        handleRedirectIntent: (String) -> Unit,
    ) {
        val localPhotos = photos.filter { it.isLocal() }
        val remotePhotos = photos.filterNot { it.isLocal() }
        // Remote items the repository can't resolve are dropped, so fewer photos than selected may
        // be shared.
        var alreadyUploadedPhotos = remotePhotos.mapNotNull { remotePhoto ->
            val photo = photoRepository.lookupRemotePhoto(remotePhoto.md5)
            if (photo == null) Log.w("PhotoViewModel", "Remote photo with md5: ${remotePhoto.md5} was not found on the server!")
            photo
        }
        // With no local photos this resolved list is used directly, and no upload phase runs.
        var sharePhotos: List<RemotePhotoEntity>? = alreadyUploadedPhotos
        if (localPhotos.isNotEmpty()) {
            stateHolder.startLoading(PhotoLoadingType.UPLOAD)
            try {
                val start = System.currentTimeMillis()
                val sharePhotosResult = uploadPhotos(localPhotos, sharePhotosUseCase).map { uploadedPhotos ->
                    alreadyUploadedPhotos + uploadedPhotos
                }
                val elapsed = System.currentTimeMillis() - start
                // Keep the loading state visible for at least one second
                if (elapsed <= 1000) {
                    delay(1000 - elapsed)
                }
                sharePhotosResult.onFailure { exception ->
                    stateHolder.addMessage(errorMessage(stringResFromException(exception)))
                }
                // A failed upload leaves this null, which skips sharing below, and the error
                // message has already been added.
                sharePhotos = sharePhotosResult.getOrNull()
            } finally {
                stateHolder.stopLoading(PhotoLoadingType.UPLOAD)
            }
        }
        // Sharing starts only after UPLOAD is stopped, so the two loading types don't overlap
        // here.
        sharePhotos?.let {
            shareViaLink(it.map { photo -> photo.id }, handleRedirectIntent)
        }
    }
}
