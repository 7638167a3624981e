/*
 * Adds photos, given as md5 strings, to a remote album, uploading device-only photos first. On the
 * injected dispatcher, addToAlbum looks up each md5 and uploads local matches through the
 * manual-upload use case. It caches the resulting remote entities, resolves the md5s to remote ids
 * and calls the album repository. It then launches an album fetch in the refresh scope. Any
 * exception is logged and returned as a failed Result.
 */
package no.elnebex.app.domain.usecase.album

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.getPhotoForMd5
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag

class AddToAlbumUseCase(
    private val photoRepository: PhotoRepository,
    private val albumRepository: AlbumRepositoryImpl,
    private val manualUploadUseCase: UploadPhotosManuallyUseCase,
    private val refreshScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Re-exposes the upload use case's status flow so callers can watch uploads started by
     * addToAlbum.
     */
    val uploadPhotoStatusFlow = manualUploadUseCase.uploadPhotoStatusFlow

    suspend fun addToAlbum(
        albumId: String,
        items: List<String>,
        onUploadLocalPhotoStarted: () -> Unit
    ) = withContext(dispatcher) {
        try {
            // Md5s with no matching photo are dropped here, but the full items list still goes to
            // the remote lookup below.
            val timelineMediaList = items
                .mapNotNull { photoRepository.getPhotoForMd5(it) }

            val localMediaList = timelineMediaList.filter {
                it.isLocal()
            }

            //if file are missing locally, upload them first
            if (localMediaList.isNotEmpty()) {
                val startTime = System.currentTimeMillis()
                onUploadLocalPhotoStarted()

                val result = manualUploadUseCase.uploadItems(localMediaList)
                // Successful uploads are cached before failures are checked, so they stay cached
                // when the loop below throws.
                photoRepository.cacheRemotePhotos(result.mapNotNull { it.getOrNull() as RemotePhotoEntity? })

                // getOrThrow rethrows the first failed upload, which skips the album call and goes
                // to the catch block.
                result.forEach {
                    it.getOrThrow()
                }

                val endTime = System.currentTimeMillis()
                val elapsedTime = endTime - startTime
                // Pads the upload phase to at least one second: 300 ms elapsed gives a 700 ms
                // delay.
                if (elapsedTime <= 1000L) {
                    delay(1000L - elapsedTime)
                }
            }

            val remoteDtoList = photoRepository.refreshOrReturnRemotesByMd5(items, true).getOrThrow()
            val ids = remoteDtoList.map { it.id }

            Jog.i("AddToAlbum albumId=$albumId, ids=$ids", tag(CoroutineScope::class))

            val response = albumRepository.addToRemoteAlbum(albumId, ids)
            // This runs in refreshScope, so it can outlive this call, and its outcome does not
            // change the returned response.
            refreshScope.launch(Dispatchers.IO) {
                albumRepository.fetchAlbum(albumId)
            }

            response
        } catch (e: Exception) {
            Jog.log(tag(CoroutineScope::class), null, e, logLevel(e))
            Result.failure(e)
        }
    }
}
