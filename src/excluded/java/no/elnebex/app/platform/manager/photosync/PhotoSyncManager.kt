package no.elnebex.app.platform.manager.photosync

import android.text.TextUtils
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.photos.PhotosApiClient.HideOrUnHide
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.jottacloudphotos.R
import retrofit2.awaitResponse

class PhotoSyncManager : IPhotoSyncManager {

    /**
     * Add an item to the cloud
     */
    override suspend fun allocate(
        item: MiniTimelineItemEntity,
        showProgressThroughDB: Boolean,
        uploadProgress: ProgressListener?,
        refreshAndReturnRemote: Boolean
    ): AllocateStatus {
        try {
            return allocateInternal(item, showProgressThroughDB, uploadProgress, refreshAndReturnRemote)
        } catch (
            exception: Exception
        ) {
            // Only network and gRPC failures become a Failed status. Any other exception,
            // including coroutine cancellation, is rethrown to the caller.
            val shouldHandleGracefullyWhenAllocatingItem: Boolean = exception is IOException
                || exception is StatusException
                || exception is StatusRuntimeException
            if (shouldHandleGracefullyWhenAllocatingItem) {
                Jog.w("PhotoSyncManager", exception)
                return AllocateStatus.Failed(exception)
            }
            throw exception
        } finally {
            if (showProgressThroughDB) {
                // Only clear UPLOADING state marker if it was set
                markPhotoAsUploadingIdle(item)
            }
        }
    }

    @Suppress("LongMethod")
    private suspend fun allocateInternal(
        item: MiniTimelineItemEntity,
        showProgressThroughDB: Boolean,
        uploadProgress: ProgressListener?,
        refreshAndReturnRemote: Boolean
    ): AllocateStatus {
        Jog.i("allocate(): $item", "PhotoSyncManager")

        val md5 = item.md5

        // An item with no local copy has nothing to upload. This is reported as Failed instead of
        // throwing, so callers handle it like other failures.
        if (!item.hasLocal()) {
            val message = "allocate was attempted on non-local item with md5=$md5"
            Assert.failGently(message)
            return AllocateStatus.Failed(IllegalStateException(message))
        }

        val size = item.size
        // Ref holders let allocateRetry report success, an error string resource and the resolved
        // remote photo back out of the retry block.
        val allocateSuccess = Ref.BooleanRef()
        val error = Ref.IntRef()
        // Defaults to the generic error string, so Error carries a message even when no retry
        // attempt sets one.
        error.element = R.string.error
        val remotePhotoDataReturnForAllocation = Ref.ObjectRef<RemotePhotoEntity>()
        var capturedDate = item.capturedDate
        // Shifts the captured time back by the device zone offset at that instant, so the ISO 8601
        // text shows UTC wall time. For example, at UTC+2 a capture of 14:00 local loses 7 200 000
        // ms and is formatted as 12:00.
        capturedDate -= TimeZone.getDefault().getOffset(capturedDate)
        val timestamp = DateUtil.ISO_8601_FORMAT.format(capturedDate)
        val force = false

        // Mark the photo as uploading while the allocation runs
        if (showProgressThroughDB) {
            timelineDbDatasource.miniDao.markPhotoAsUploadingState(
                md5, MiniTimelineItemEntity.UploadingState.IN_PROGRESS, force
            )
        }
        KotlinUtils.withRetryOnRequest {
            allocateRetry(
                item,
                size,
                md5,
                timestamp,
                uploadProgress,
                refreshAndReturnRemote,
                allocateSuccess,
                error,
                remotePhotoDataReturnForAllocation
            )
        }

        // If the item is hidden locally, but not remotely, hide it remotely too.
        remotePhotoDataReturnForAllocation.element?.let { photoData ->
            if (item.hidden && !photoData.hidden) {
                val ids = TextUtils.join(",", listOf(photoData.id))
                photoApiClient.hideOrUnHidePhotos(HideOrUnHide.HIDE, ids).awaitResponse()
            }
        }

        // Success without a resolved remote photo yields plain Allocated, since
        // refreshAndReturnRemote may leave the remote element unset.
        return if (allocateSuccess.element) {
            remotePhotoDataReturnForAllocation.element?.let {
                AllocateStatus.AllocatedAndResolved(it)
            } ?: AllocateStatus.Allocated
        } else {
            // allocate unsuccessful
            AllocateStatus.Error(error.element)
        }
    }

    private suspend fun markPhotoAsUploadingIdle(item: MiniTimelineItemEntity) {
        Jog.i("allocate(): marking photo md5 ${item.md5} as uploading idle...", "PhotoSyncManager")
        timelineDbDatasource.markPhotoAsUploadingIdle(item.md5)
    }

    suspend fun updateWaitingForUploadBackupStateAsync() {
        updateWaitingForUploadBackupState()
    }
}
