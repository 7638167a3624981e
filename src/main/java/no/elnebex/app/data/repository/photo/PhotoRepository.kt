/*
 * Keeps the photo timeline's local database in step with the remote photo service and deletes
 * photos on the device. Remote items come in two passes: visible photos first, then hidden ones.
 * Each pass pages backwards in time through batches from the API, stores each batch and saves a
 * resume timestamp in preferences. Single remotes are looked up in the database first and fetched
 * from the API when missing; a 404 removes them from the timeline. Deleting local files goes
 * through the MediaStore and may need the user to confirm; the timeline rows are then cleaned up
 * through the timeline data source.
 */
package no.elnebex.app.data.repository.photo

import android.app.Activity.RESULT_OK
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl
import no.elnebex.app.data.exceptions.CallFailedException
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MediaType
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.remote.photos.model.TimelineEvent
import no.elnebex.app.data.remote.photos.model.TimelineState
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.PermissionUtil.Permission
import no.elnebex.app.util.legacy.PlaybackManager
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * Every collaborator is injected. Background work runs on the given dispatchers, and progress
 * animations are launched in scope, so they can outlive the call that started them.
 */
class PhotoRepository(
    val applicationContext: Context,
    val mainDb: MainDb,
    val timelinePreferences: TimelineBuildPreferences,
    val apiDatasource: TimelineApiDatasourceImpl,
    val cacheDatasource: TimelineCacheDatasourceImpl,
    val localDbDatasource: LocalDbDatasourceImpl,
    val remoteDbDatasource: RemoteDbDatasourceImpl,
    val timelineDbDatasource: TimelineDbDatasourceImpl,
    val customerRepository: CustomerRepositoryImpl,
    val photoSyncManager: PhotoSyncManager,
    val syncWorkerManager: SyncWorkerManager,
    val backupStatusManager: DefaultBackupStatusManager,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) {

    /**
     * Passed straight through from the timeline data source; nothing here transforms it.
     */
    val recentPhotosFlow = timelineDbDatasource.recentPhotosFlow

    /**
     * With placeholders on, a scroll jump of more than 100 items past the loaded data makes Paging
     * refresh from the new position instead of loading every page between. maxSize 1500 keeps at
     * least pageSize plus two prefetch distances (300), which Paging requires.
     */
    val timelinePagingConfig = PagingConfig(pageSize = 100, prefetchDistance = 100, enablePlaceholders = true, initialLoadSize = 500, maxSize = 1500, jumpThreshold = 100)

    /**
     * Has no placeholders, so the upload list only shows items that have actually loaded.
     */
    val itemsForUploadPagingConfig = PagingConfig(pageSize = 100, enablePlaceholders = false)

    /**
     * Paging calls the factory again after each invalidation, so every refresh gets a new
     * LocalPhotosPagingSource. The timeline type is passed as a function, not a fixed value.
     */
    fun buildTimelinePagerFlow(timelineType: () -> TimelineType) =
        Pager(
            config = timelinePagingConfig,
            pagingSourceFactory = { LocalPhotosPagingSource(ioDispatcher, scope, timelineType, timelineDbDatasource) }
        ).flow

    /**
     * The bounds are fixed when the pager is built, so a new map viewport needs a new flow. The
     * query object is invoked to produce the PagingSource.
     */
    fun buildMapTimelinePagerFlow(
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double
    ) = Pager(
        config = timelinePagingConfig,
        pagingSourceFactory = {
            LocationBoundsTimelineQuery(
                this,
                southWestLatitude,
                southWestLongitude,
                northEastLatitude,
                northEastLongitude,
            )()
        }
    ).flow.map { it }

    /**
     * Runs both remote passes, visible then hidden, on the default dispatcher.
     */
    suspend fun rebuild() {
        withContext(defaultDispatcher) {
            buildRemoteItems()
        }
    }

    /**
     * Items without a remote copy return null without touching the database or the API.
     */
    suspend fun lookupRemotePhoto(entity: MiniTimelineItemEntity): RemotePhotoEntity? {
        return if (entity.hasRemote()) {
            lookupRemotePhoto(entity.md5)
        } else null
    }

    /**
     * When there is no username, the database step is skipped and the photo comes straight from
     * the API.
     */
    suspend fun lookupRemotePhoto(md5: String): RemotePhotoEntity? {
        val mostRecentRemote =
            customerRepository.username?.let { remoteDbDatasource.getRemoteByMd5(md5, it) }
        // not stored locally: fetch it or forget it from the timeline
        return mostRecentRemote ?: updateOrForgetRemotePhoto(md5).getOrNull()
    }

    /**
     * Local-only items are dropped first, so only items with a remote copy are looked up or
     * fetched.
     */
    suspend fun refreshRemotesIfPresent(items: List<MiniTimelineItemEntity>): Result<List<RemotePhotoEntity>> {
        val re = items.filter { it.hasRemote() }
        return refreshOrReturnRemotesByMd5(re.map { it.md5 }, true)
    }

    /**
     * Only md5s missing from the database are fetched, one API call each. The result is read again
     * from the database for the full list, so it holds both the rows that were already there and
     * the newly fetched ones. With suspendOnApi false, a failed fetch is skipped. For example,
     * with [a, b, c], where a is stored, b fails and c is fetched, the rows for a and c come back.
     */
    suspend fun refreshOrReturnRemotesByMd5(
        md5s: List<String>,
        suspendOnApi: Boolean,
    ): Result<List<RemotePhotoEntity>> {
        val username = customerRepository.username
            ?: return Result.failure(IllegalStateException("Customer not initialized"))
        // lookup for items not present locally
        val notPresentInDb = md5s.filter { md5 -> remoteDbDatasource.getRemoteByMd5(md5, username) == null }
        // refresh missing
        notPresentInDb.forEach {
            val result = updateOrForgetRemotePhoto(it)
            // Stops at the first failure, so later md5s are not fetched, and the error is passed
            // on as a failure with no list.
            if (suspendOnApi && result.isFailure) {
                return result.map { emptyList() }
            }
        }
        // return all from local db
        return Result.success(remoteDbDatasource.getRemotesByMd5s(username, md5s))
    }

    /**
     * On success the fetched remote is inserted into the remote table before it is returned. Only
     * a 404 removes the md5 from the timeline; other failed response codes leave the timeline
     * unchanged.
     */
    suspend fun updateOrForgetRemotePhoto(md5: String): Result<RemotePhotoEntity> {
        try {
            val result = apiDatasource.fetchRemoteByMd5(md5)
            val remote = result.toRemotePhotoEntity()
            remoteDbDatasource.insertRemote(remote)
            return Result.success(remote)
        } catch (e: CallFailedException) {
            if (e.responseCode == 404) {
                Jog.log(TAG, "got 404 for md5=$md5, forgetting remote", null, Jog.Level.DEBUG)
                timelineDbDatasource.forgetRemote(md5)
            }
            return Result.failure(e)
        } catch (e: Exception) {
            Jog.w("Unexpected response for md5=$md5 when fetching remote changes", TAG, null)
            return Result.failure(e)
        }
    }

    /**
     * Any exception from the API call is logged and turned into a failed Result by
     * withErrorHandling.
     */
    suspend fun getTimelineFromIDs(deletedIDs: String): Result<List<RemotePhotoDTO>> = withContext(ioDispatcher) {
        withErrorHandling { Result.success(apiDatasource.getTimelineFromIDs(deletedIDs)) }
    }

    /**
     * The events are split by state. DELETED md5s are removed in one call, and NOT_SUPPORTED md5s
     * are hidden one at a time. NORMAL and HIDDEN events are fetched again by photo id and stored.
     * Events in any other state are ignored.
     */
    suspend fun applyTimelineEvents(result: List<TimelineEvent>) {
        result.filter { it.timelineState == TimelineState.DELETED }.mapNotNull { it.md5 }.run {
            timelineDbDatasource.deleteRemotes(this)
        }
        result.filter { it.timelineState == TimelineState.NOT_SUPPORTED }.mapNotNull { it.md5 }.forEach {
            timelineDbDatasource.hidePhotosByMd5(it)
        }
        val photoIds = result.filter { it.timelineState == TimelineState.NORMAL || it.timelineState == TimelineState.HIDDEN }
            .mapNotNull { it.photoId }
        // The ids are sent in groups of at most MAX_PHOTO_IDS, joined with ", ". For example, 1200
        // ids give three requests of 500, 500 and 200.
        photoIds.chunked(MAX_PHOTO_IDS).map { it.joinToString() }.forEach { dedupIds ->
            val timelinePhotos = apiDatasource.getTimelineFromIDs(dedupIds)
            timelineDbDatasource.insertRemoteAsTimelineItemBatch(timelinePhotos.map { it.toRemotePhotoEntity() })
        }
    }

    suspend fun hideUnhide(item: MiniTimelineItemEntity, isHidden: Boolean): Result<Unit> {
        return hideUnhide(listOf(item), isHidden)
    }

    /**
     * All the hide and unhide work is done by HideUnhideCall; here it only runs on the default
     * dispatcher.
     */
    suspend fun hideUnhide(items: List<MiniTimelineItemEntity>, isHidden: Boolean): Result<Unit> =
        withContext(defaultDispatcher) {
            HideUnhideCall(this@PhotoRepository, items, isHidden)()
        }

    /**
     * The hidden pass starts its progress count where the visible pass ended, so the status keeps
     * rising. If the visible pass fails, the hidden pass starts at 0. Failures are only logged.
     */
    suspend fun buildRemoteItems() {
        val visible = loadRemotes(false, 0)
        visible.exceptionOrNull()?.let { Jog.w("buildRemotePhotos()", it.toString()) }
        val hidden = loadRemotes(true, visible.getOrNull() ?: 0)
        hidden.exceptionOrNull()?.let { Jog.w("buildRemotePhotos()", it.toString()) }
    }

    enum class DeleteAttemptResult {
        SUCCESS, FAILED, DENIED
    }

    /**
     * Attempts to delete a local photo from the MediaStore.
     * On Android 10 the user may be asked to confirm the deletion; a refusal gives [DeleteAttemptResult.DENIED].
     */
    suspend fun attemptToDelete(
        activity: ComponentActivity,
        localEntity: LocalPhotoEntity,
    ): DeleteAttemptResult {
        // The permission request does not wait for an answer; its callback is empty, and the
        // delete is tried right away.
        val uri = localEntity.uri
        if (PermissionUtil.REQUESTED_PERMISSIONS[Permission.WRITE_EXTERNAL_STORAGE] != true) {
            PermissionUtil.requestPermission(
                activity,
                Permission.WRITE_EXTERNAL_STORAGE
            ) { }
        }
        try {
            // A delete counts as a success only when exactly one row was removed.
            return if (activity.contentResolver.delete(uri, null, null) == 1) {
                DeleteAttemptResult.SUCCESS
            } else {
                DeleteAttemptResult.FAILED
            }
        } catch (ex: SecurityException) {
            // Only Android 10 recovers from a SecurityException by asking the user. On other
            // versions, and for non-recoverable exceptions, the method falls through to FAILED.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (ex is RecoverableSecurityException) {
                    val isDeleted = executeDeleteIntent(activity, ex.userAction.actionIntent)
                    if (isDeleted) {
                        // After the user confirms, the same delete is tried again, and its row
                        // count decides the result.
                        return if (activity.contentResolver.delete(uri, null, null) == 1) {
                            DeleteAttemptResult.SUCCESS
                        } else {
                            DeleteAttemptResult.FAILED
                        }
                    } else {
                        return DeleteAttemptResult.DENIED
                    }
                }
            }
        }
        return DeleteAttemptResult.FAILED
    }

    // cancels the job when the user refuses the deletion
    internal suspend fun attemptToDelete(
        activity: ComponentActivity,
        localEntity: LocalPhotoEntity,
        job: FreeUpSpaceJob,
    ): DeleteAttemptResult {
        // A job that is no longer running makes no delete attempt.
        if (job.state != FreeUpSpaceState.RUNNING) {
            return DeleteAttemptResult.FAILED
        }
        val result = attemptToDelete(activity, localEntity)
        if (result == DeleteAttemptResult.DENIED) {
            job.cancel()
        }
        return result
    }

    // deletes all remaining locals with a single system request (Android 11+)
    internal suspend fun freeRemaining(
        activity: ComponentActivity,
        locals: List<LocalPhotoEntity>,
        job: FreeUpSpaceJob,
    ) {
        // A job that is no longer running is cancelled here even if it had already stopped.
        if (job.state != FreeUpSpaceState.RUNNING) {
            job.cancel()
            return
        }
        val isDeleted = when {
            // An empty list counts as deleted, so the cleanup below runs with nothing to do.
            locals.isEmpty() -> true
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // On Android 11 and later, one system dialog covers every uri. Older versions take
                // the else branch and cancel the job.
                val request = MediaStore.createDeleteRequest(
                    applicationContext.contentResolver,
                    locals.map { it.uri }
                )
                executeDeleteIntent(activity, request)
            }
            else -> false
        }
        if (isDeleted) {
            // Each local is reported as freed before the database cleanup, and all md5s are passed
            // on for cleanup.
            locals.forEach { job.successfullyFreed(it) }
            deleteLocalsAndRefreshRemotesForFailed(locals.map { it.md5 })
        } else {
            job.cancel()
        }
    }

    /**
     * Return true if executed, false means user canceled
     */
    suspend fun executeDeleteIntent(
        activity: ComponentActivity,
        intent: PendingIntent,
    ): Boolean {
        // Any result other than RESULT_OK, including a null result, counts as the user declining.
        val result = ActivityResultSuspender.startIntent(activity, intent)
        return result?.resultCode == RESULT_OK
    }

    infix fun getDayCountsFlow(timelineType: TimelineType) =
        timelineDbDatasource.getDayCountsFlow(timelineType)

    fun timelineDaysFlow(timelineType: TimelineType) = getDayCountsFlow(timelineType)

    /**
     * Paging source factory for the items waiting for upload, of one media type or all of them.
     */
    fun itemsForUpload(mediaType: MediaType): () -> PagingSource<Int, MiniTimelineItemEntity> =
        MiniTimelineItemQuery(
            this,
            when (mediaType) {
                // MediaType maps to 0 for VIDEO and 1 for IMAGE; any other type, including one
                // meaning all media, maps to 2.
                MediaType.VIDEO -> 0
                MediaType.IMAGE -> 1
                else -> 2
            },
        )

    suspend fun resolveVideoUri(currentItem: MiniTimelineItemEntity): Result<Uri> {
        // A local file is always preferred, and no network call is made for it.
        currentItem.localPathUri?.let { // play local video
            return Result.success(it)
        }
        // else play remote video
        val remote = updateOrForgetRemotePhoto(currentItem.md5).getOrNull()
        if (remote != null) {
            // The optimized video url is used only when the preference is exactly true; null or
            // false falls back to fileUrl.
            val url = if (PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.get() == true) {
                remote.videoUrl
            } else {
                remote.fileUrl
            }
            val uri = url?.let { Uri.parse(it) }
            if (uri != null) {
                return Result.success(uri)
            }
        }
        return Result.failure(IllegalStateException("Could not resolveVideoUrl for md5: ${currentItem.md5}"))
    }

    suspend fun loadBatchOfRemotes(
        timestamp: Long,
        hidden: Boolean,
        maxRetries: Int,
    ): Result<ArrayList<RemotePhotoDTO>> {
        var attempts = 0
        val startTimeEpochMillis = timestamp
        // Only TimeoutException and IOException count as retryable. Any other exception is
        // rethrown and leaves the loop. Retries follow each other with no delay. With maxRetries
        // 3, the third failed call returns a failure.
        while (true) {
            val batchResult = try {
                val batch = apiDatasource.getNewTimelineToDate(startTimeEpochMillis, hidden).result
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    // The debug log is guarded so that a logging error cannot fail a batch that
                    // loaded fine.
                    runCatching {
                        Jog.log(TAG, "getTimelineToDate: toDate: $startTimeEpochMillis  batch size: ${batch.size}", null, Jog.Level.DEBUG)
                    }.exceptionOrNull()?.let { Jog.log(TAG, it.message, it, Jog.Level.ERROR) }
                }
                Result.success(batch)
            } catch (ex: Exception) {
                when (ex) {
                    is TimeoutException, is IOException -> {
                        Jog.w("loadBatchOfRemotes", ex)
                    }
                    else -> throw ex
                }
                Result.failure(ex)
            }
            batchResult.getOrNull()?.let { return Result.success(it) }
            if (batchResult.exceptionOrNull() != null) {
                ++attempts
            }
            if (attempts >= maxRetries) {
                return Result.failure(IllegalStateException("Tried to load a batch of remotes $maxRetries times with timestamp $startTimeEpochMillis, hidden $hidden"))
            }
        }
    }

    /**
     * Returns the number of items stored in this pass. Progress starts at startCount, so the
     * animated status includes the earlier pass.
     */
    suspend fun loadRemotes(includeHidden: Boolean, startCount: Int): Result<Int> {
        Jog.log(TAG, "loadRemotes: hidden=$includeHidden", null, Jog.Level.DEBUG)
        val lastLoaded = if (includeHidden) {
            timelinePreferences.lastLoadedRemoteHidden
        } else {
            timelinePreferences.lastLoadedRemoteVisible
        }
        var loadedCount = 0
        var progress = startCount
        var animationJob: Job? = null
        // batches are fetched ahead while the previous ones are being stored
        val timelineBatches = flow {
            val maxRetries = 3
            // The resume point is read from preferences, so a pass that was stopped picks up at
            // the oldest batch it saved.
            var timestamp = lastLoaded.get() as Long
            while (true) {
                // getOrThrow turns an exhausted retry count into an exception inside the flow, so
                // collection stops and loadRemotes returns a failed Result.
                val batch = loadBatchOfRemotes(timestamp, includeHidden, maxRetries).getOrThrow()
                if (batch.isEmpty()) {
                    break
                }
                // The next request asks for items up to the oldest captured date in this batch,
                // which walks the timeline backwards until the API returns an empty batch.
                timestamp = batch.minOf { it.capturedDate }
                // Each batch cancels the previous animation and starts a new one from the last
                // target to the new total. Because of the buffer, this counts fetched batches, not
                // stored ones.
                animationJob?.cancel()
                val from = progress
                progress += batch.size
                val to = progress
                animationJob = scope.launch { animateBackupStatus(from, to) }
                emit(batch)
            }
        }.buffer(10)
        try {
            // The resume timestamp is saved only after a batch is stored, so a crash can at worst
            // fetch one batch again.
            timelineBatches.collectIndexed { _, batch ->
                timelineDbDatasource.insertRemoteAsTimelineItemBatch(batch.map { it.toRemotePhotoEntity() })
                loadedCount += batch.size
                lastLoaded.set(batch.minOf { it.capturedDate })
            }
        } catch (e: IllegalStateException) {
            animationJob?.cancel()
            return Result.failure(e)
        }
        animationJob?.cancel()
        // The final status reports loadedCount for this pass alone, without startCount.
        backupStatusManager.update(ValidBackupStatusType.BuildingRemote, loadedCount, null)
        return Result.success(loadedCount)
    }

    // steps the remote build progress towards the target in increments of 10
    internal suspend fun animateBackupStatus(from: Int, to: Int) {
        // The from value is included, but the to value is reached only when the gap is a multiple
        // of 10. For example, 5 to 27 gives 5, 15 and 25.
        for (value in from..to step 10) {
            backupStatusManager.update(ValidBackupStatusType.BuildingRemote, value, null)
            delay(2)
        }
    }

    // logs any exception and returns it as a failed result
    internal suspend fun <T> withErrorHandling(block: suspend () -> Result<T>): Result<T> {
        return try {
            block()
        } catch (e: Exception) {
            // The log level is chosen from the exception itself.
            Jog.log(TAG, null, e, logLevel(e))
            Result.failure(e)
        }
    }

    suspend fun cacheRemotePhotos(cache: List<RemotePhotoEntity>) {
        // Rows are inserted one at a time, each in its own data source call.
        cache.forEach {
            remoteDbDatasource.insertRemote(it)
        }
    }

    suspend fun deleteRemotesAndReturnLocals(
        md5s: List<String>,
        progress: MutableStateFlow<Int>,
    ): Result<List<LocalPhotoEntity>> = withContext(ioDispatcher) {
        withErrorHandling {
            val locals = timelineDbDatasource.deleteRemotesAndReturnLocals(md5s)
            // Progress is set to the number of md5s requested, and only after the database call
            // returns.
            progress.value = md5s.size
            Result.success(locals)
        }
    }

    suspend fun deleteLocalsAndRefreshRemotesForFailed(failed: List<String>) {
        // The data source returns the md5s whose local rows it could not clear. Only those are
        // looked up again as remotes, and their timeline rows are rebuilt from the results.
        val failedByRenamedOrDeletedOperation =
            timelineDbDatasource.deleteLocalFromMergedAndReturnFailed(failed).takeIf { it.isNotEmpty() }
        if (failedByRenamedOrDeletedOperation != null) {
            refreshOrReturnRemotesByMd5(failedByRenamedOrDeletedOperation, true).getOrNull()?.also {
                timelineDbDatasource.update(ArrayList(it.map { remote -> MiniTimelineItemEntity(remote) }))
            }
        }
    }

    suspend fun deleteRemotes(
        md5s: List<String>,
        progress: MutableStateFlow<Int>,
    ): Result<Unit> = withContext(ioDispatcher) {
        withErrorHandling {
            timelineDbDatasource.deleteRemotes(md5s)
            progress.value = md5s.size
            Result.success(Unit)
        }
    }

    /**
     * Missing remote rows are fetched before any deletion. If that refresh fails, nothing is
     * deleted, and an error from the delete itself also becomes a failure.
     */
    private suspend fun deleteRemotesAfterRefresh(
        md5s: List<String>,
        progress: MutableStateFlow<Int>,
    ): Result<Unit> = withContext(ioDispatcher) {
        withErrorHandling {
            refreshOrReturnRemotesByMd5(md5s, true).mapCatching {
                deleteRemotes(md5s, progress).getOrThrow()
            }
        }
    }

    @JvmName("deleteRemotesAndReturnLocalItems")
    suspend fun deleteRemotesAndReturnLocals(
        items: List<MiniTimelineItemEntity>,
        itemDeletedFlow: MutableStateFlow<ManualOperationStatus>?
    ): Result<List<LocalPhotoEntity>> = withContext(Dispatchers.IO) {
        Jog.d(TAG, "deleteRemotesAndReturnLocals $items")
        try {
            // An empty list fails early, and the finally block still resets the status flow to
            // Idle.
            if (items.isEmpty()) {
                return@withContext Result.failure(IllegalStateException("Attempt at getting localPhotos from zero timelineItems."))
            }
            // Delete remotes first
            val timelineItemsRemotes = items
                .filter { it.type == 2 }

            if (timelineItemsRemotes.isNotEmpty()) {
                // Only items with type 2 are passed for remote deletion; local lookups below still
                // use the full list, by md5. A remote deletion that fails (its lookup of the cloud
                // copies) fails the whole call.
                deleteRemotesAfterRefresh(timelineItemsRemotes, itemDeletedFlow).getOrThrow()
            }
            // One md5 can match several local rows, so the lists are flattened into one.
            Result.success(
                items
                    .filter { it.hasLocal() }.map { it.md5 }
                    .flatMap { md5 -> localDbDatasource.getLocalsByMd5(md5) }
            )
        } catch (e: Exception) {
            Jog.e(null, TAG, e)
            Result.failure(e)
        } finally {
            // Runs on every path, so the caller's status always goes back to Idle.
            itemDeletedFlow?.emit(ManualOperationStatus.Idle)
        }
    }

    companion object {
        /**
         * The tag is computed again on every access, not stored.
         */
        private val TAG: String
            get() = tag(PhotoRepository::class)
        private const val MAX_PHOTO_IDS = 500
    }
}
