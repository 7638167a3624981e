/*
 * Resolves full-screen photos to remote records, then downloads them through the download manager:
 * one as a single file, several as a zip. invoke rejects an empty list, and getValidRemotes
 * refreshes some remotes on the injected dispatcher and sorts them with PhotoComparator OLDEST.
 * Failures while resolving come back as a failed Result.
 */
package no.elnebex.app.domain.usecase.photos

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.download.Downloaded
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.util.legacy.Jog

class DownloadPhotosUseCase(
  private val photoRepository: PhotoRepository,
  private val customerRepository: CustomerRepositoryImpl,
  private val downloadManager: DefaultJDownloadManager,
  private val dispatcher: CoroutineDispatcher
) {

  /**
   * runCatching turns any exception inside, including the rethrown repository failure, into
   * Result.failure.
   */
  private suspend fun getValidRemotes(photos: List<IFullScreenPhoto>) = withContext(dispatcher){
    runCatching {
      // Photos with a remote that is missing or owned by the current user get their remotes refreshed
      val partitionedPhotos = photos.partition {
        // Photos whose item is null or has no remote fall into the second group; if their remote
        // is also null, mapNotNull below drops them.
        it.item?.hasRemote() == true && (it.remote == null || it.remote?.username == customerRepository.username)
      }

      // Items without an md5 are skipped, so a photo can also drop out here.
      val remotePhotosResult = photoRepository.refreshOrReturnRemotesByMd5(partitionedPhotos.first.mapNotNull { it.item?.md5 }, true)
      // Rethrowing lets runCatching report the repository failure.
      if(remotePhotosResult.isFailure) throw remotePhotosResult.exceptionOrNull() ?: IllegalStateException("remotePhotosResult isFailure true")
      val remotePhotos = remotePhotosResult.getOrThrow()

      (partitionedPhotos.second.mapNotNull{it.remote} + remotePhotos).sortedWith(PhotoComparator(PhotoComparator.PhotoItem.OLDEST))
    }
  }

  suspend operator fun invoke(activity: ComponentActivity, photos: List<IFullScreenPhoto>, zipName: String): Result<Downloaded> {
    if (photos.isEmpty()) return Result.failure(Exception("Photos is empty"))

    val remotesResult = getValidRemotes(photos)
    remotesResult.exceptionOrNull()?.let { return Result.failure(it) }

    val remotes = remotesResult.getOrThrow()
    Jog.i("download photos: ${remotes.map { it.md5 }}", "DownloadPhotosUseCase")

    return when {
      // Reached when every photo was dropped during resolution.
      remotes.isEmpty() -> Result.failure(Exception("remotes is empty"))
      // With one remote, zipName is unused; a missing filename or content ref becomes an empty
      // string.
      remotes.size == 1 -> downloadManager.downloadFile(
        activity,
        remotes.map { DownloadablePhoto(it.filename.orEmpty(), it.encodedContentRef.orEmpty()) }.first(),
      ) { it.name }

      else -> downloadManager.downloadFilesAsZip(
        activity,
        ArrayList<Downloadable>(remotes.map { DownloadablePhoto(it.filename.orEmpty(), it.encodedContentRef.orEmpty()) }),
        zipName
      )
    }
  }
}
