/*
 * Downloads a remote photo or video through the download manager and records each downloaded file
 * as a local timeline item. The public invoke overloads only resolve which RemotePhotoEntity to
 * use, and both funnel into downloadAndMerge. That method converts the entity to a Downloadable,
 * starts the download, then builds a LocalPhotoEntity and MiniTimelineItemEntity per resolved file
 * and writes them to the timeline data source. Missing input is reported as a failed Result rather
 * than thrown.
 */
package no.elnebex.app.domain.usecase.photos.downloadAndMerge

import androidx.activity.ComponentActivity
import kotlin.Result
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.model.PhotoType
import no.elnebex.app.platform.manager.download.Downloaded
import no.elnebex.app.platform.manager.download.JDownloadManager
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.R

class DownloadAndMergeUseCase(
    private val downloadManager: JDownloadManager,
    customerRepository: CustomerRepositoryImpl,
    private val photoRepository: PhotoRepository,
) {
    // Fields
    private val customerUsername = customerRepository.username
    /**
     * Log tag shared by the debug and warning messages in downloadAndMerge.
     */
    private val tag = DownloadAndMergeUseCase::class.java.simpleName


    /**
     * When the timeline item has a remote, its md5 drives a repository lookup, with the
     * full-screen remote as fallback. Otherwise the remote is used directly, and with neither
     * present the call fails.
     */
    suspend operator fun invoke(activity: ComponentActivity, fullScreenPhoto: IFullScreenPhoto): Result<Downloaded> {
        val item = fullScreenPhoto.item
        val remotePhoto = fullScreenPhoto.remote
        if (item?.hasRemote() == true) {
            return invoke(activity, item.md5, remotePhoto)
        } else if (remotePhoto != null) {
            return downloadAndMerge(activity, remotePhoto)
        } else {
            return Result.failure(IllegalStateException("Downloading with no MinitimelineItem or RemotePhoto"))
        }
    }

    suspend operator fun invoke(activity: ComponentActivity, md5: String, remotePhoto: RemotePhotoEntity?): Result<Downloaded> {
        // The repository's copy looked up by md5 wins over the passed entity, which is used only
        // when the lookup returns null.
        val photoRemote = photoRepository.lookupRemotePhoto(md5) ?: remotePhoto
        return if (photoRemote != null) {
            downloadAndMerge(activity, photoRemote)
        } else {
            Result.failure(IllegalStateException("Remote photo not found for md5: $md5"))
        }
    }

    private suspend fun downloadAndMerge(activity: ComponentActivity, remotePhoto: RemotePhotoEntity): Result<Downloaded> {
        val toDownload = remotePhoto.toDownloadable()
        val fileDownloadResult = downloadManager.downloadFileViaDownloadManager(activity, listOf(toDownload))
        // A download failure passes through unchanged, and a success yields the first Downloaded.
        // The checkNotNull calls below throw out of map instead of becoming a failed Result.
        return fileDownloadResult.map { downloaded ->
            // Stops at the first download whose path could not be resolved
            downloaded.any { download ->
                val downloadPath = download.uri.path
                if (!downloadPath.isNullOrEmpty()) {

                    val localPhoto = LocalPhotoEntity(
                        downloadPath,
                        checkNotNull(remotePhoto.filename),
                        checkNotNull(remotePhoto.md5),
                        remotePhoto.fileSize,
                        remotePhoto.fileSize,
                        remotePhoto.capturedDate,
                        remotePhoto.duration,
                        if (remotePhoto.duration == null) PhotoType.PHOTO else PhotoType.VIDEO,
                        false
                    )
                    val entity = MiniTimelineItemEntity(localPhoto)
                    // Type 3 is set only when the photo's username matches the current customer's.
                    if (customerUsername == remotePhoto.username) {
                        entity.type = 3
                    }
                    Jog.d(tag, "downloaded: $entity")

                    photoRepository.timelineDbDatasource.update(arrayListOf(entity))

                    // Returning false lets any move on to the next download, while true ends the
                    // loop after showing the toast.
                    false
                } else {
                    Jog.w(tag, "could not resolve download with id=${download.id}")
                    quickToast(R.string.download_failed, activity)
                    true
                }
            }
            downloaded.first()
        }
    }
}

/**
 * The remote photo as a download of its content ref, named by its file name.
 */
internal fun RemotePhotoEntity.toDownloadable(): Downloadable = object : Downloadable {
    override val encodedContentRef: String = this@toDownloadable.encodedContentRef!!
    override val name: String = filename!!
}
