package no.elnebex.app.data.repository.photo

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.filter

import io.grpc.StatusRuntimeException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.util.legacy.Stopwatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.data.remote.photos.TimelineApiDatasource
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.remote.photos.model.TimelineEvent
import no.elnebex.app.data.remote.photos.model.TimelineState
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository
import no.elnebex.app.data.repository.model.TimelineBuildStatus
import no.elnebex.app.platform.manager.PhotoSyncManager
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.data.local.database.dao.LocationDao

class TimelineRepository(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private val intercomFacade by lazy { Koin.get<IntercomFacade>() }
    private val apiDatasource by lazy { Koin.get<TimelineApiDatasource>() }

    private val cacheDatasource by lazy { Koin.get<TimelineCacheDatasource>() }

    private val localRepo by lazy { Koin.get<LocalPhotoLibRepository>() }
    private val albumRepository by lazy { Koin.get<AlbumRepository>() }
    private val photoSync by lazy { Koin.get<PhotoSyncManager>() }
    private val networkStateManager by lazy { Koin.get<NetworkStateManager>() }
    private val applicationContext by lazy { Koin.get<Context>() }
    private val customerRepository by lazy { Koin.get<CustomerRepository>() }
    private val eventClient by lazy { Koin.get<GrpcEventSourcingClient>() }
    private val commentsRepository by lazy { Koin.get<CommentsRepository>() }
    private val syncWorkerManager by lazy { Koin.get<SyncWorkerManager>() }
    private val timelinePreferences by lazy { Koin.get<TimelineBuildPreferences>() }

    private val db by lazy { Koin.get<Database>() }
    private val remoteDao by lazy { db.remotePhotoDao() }
    private val miniDao by lazy { db.miniDao() }
    private val locationDao: LocationDao by lazy { db.locationDao() }
    private val locationJoinMiniTimelineItemDao by lazy { db.miniLocationJoinDao() }
    private val localDao by lazy { db.localPhotoDao() }
    private val albumsDao by lazy { db.albumDao() }
    private val albumPhotoJoinDao by lazy { db.albumPhotoJoinDao() }

    private val updateJob = MutableStateFlow<JobType?>(null)
    private val fetchTimelineupdates = MutableStateFlow(TimelineBuildStatus.FINISHED)
    private val recentPhotos = miniDao.getRecentPhotosFlow()

    fun rebuild(showRestoreInfo: Boolean = false): IO =
        runIO {
            localRepo.getPhotoVideoAlbums(showRestoreInfo)
            if (isLoggedIn()) {
                val user = requireNotNull(customerRepository.getUsername()) {
                    "shouldn't do a logged in rebuild, when there's no user"
                }
                rebuildUser(user)
            } else {
                Jog.d("rebuild only local.", TimelineRepository::class)
                rebuildLocal()
            }
        }


    suspend fun eventSource() {
        val eventId = timelinePreferences.lastEventID.get()
        var eventFlow: Flow<EventV1.Event>? = null
        if (eventId != null) {
            eventFlow = eventClient.sourceEvents(
                EventV1.EventSourceRequest.newBuilder().setEventId(eventId).build()
            )
        }
        // If there is no stored event id, or sourceEvents returns null for it, the stream restarts
        // from the last stored timestamp instead.
        if (eventFlow == null) {
            val lastTimestamp = timelinePreferences.lastEventTime.get()
            eventFlow = eventClient.sourceEvents(
                EventV1.EventSourceRequest.newBuilder().setTimestamp(lastTimestamp).build()
            )
        }
        eventFlow.collect { event ->
            Jog.d(
                """Received event: ${event.timestamp} ${event.aggregateId} v${event.version} --> ${event.getPayload()}"""
            )
            when (event.type) {
                "TIMELINE_ITEM_ADDED",
                "TIMELINE_ITEM_REMOVED",
                "ALBUM_OBJECT_ADDED",
                "ALBUM_OBJECT_REMOVED",
                "MEMORY_ITEM_ADDED",
                "MEMORY_ITEM_REMOVED" -> {
                    // todo collect all events and call rebuild once instead of per each events
                    Jog.d("Event loop: refresh timeline ${event.type}")
                    // One rebuild runs per matching event, so a burst of N additions triggers N
                    // full rebuilds.
                    rebuild(false)
                }

                else -> {
                    Jog.d("""Ignoring Event: ${event.type}""")
                }
            }
            // The position is saved after each event is handled, so a stream that stops midway
            // resumes after the last processed event, not from the start.
            timelinePreferences.lastEventID.set(event.eventId)
            // The timestamp is stored in seconds and is used as the fallback position when there
            // is no event id.
            timelinePreferences.lastEventTime.set(event.timestamp.seconds)
        }
    }

    suspend fun doGetEvents(): Boolean {
        val lastEventUUID: String? = timelinePreferences.lastEventUUID.get()
        var events: List<TimelineEvent>? = null
        // The UUID cursor is tried first; a null result falls back to the timestamp cursor, so a
        // stale UUID does not stop the fetch.
        if (lastEventUUID != null) {
            events = apiDatasource.getEventsSinceUUID(lastEventUUID)
        }
        if (events == null) {
            events = apiDatasource.getEventsSinceTimestamp(
                timelinePreferences.lastEventTime.get()
            )
        }
        Jog.i("received ${events.size} events: ${events.map { it.uuid }}")

        // Handle DELETED events
        events.filter { it.timelineState == TimelineState.DELETED }.mapNotNull {
            it.md5
        }.let { handleDeletedRemotes(it) }

        // Handle NOT_SUPPORTED events
        events.filter { it.timelineState == TimelineState.NOT_SUPPORTED }.mapNotNull { it.md5 }
            .let { miniDao.hide(it) }

        // Get details for NORMAL and HIDDEN items
        (events.filter { val state = it.timelineState; state == TimelineState.NORMAL || state == TimelineState.HIDDEN })
            .mapNotNull { it.photoId }.chunked(500).forEach { idChunk ->
                val items = apiDatasource.getTimelineFromIDs(
                    idChunk.joinToString()
                )
                insertRemoteBatch(items.map { it.toRemotePhotoEntity() })
            }

        // The cursor moves to the newest event by eventTime, not to the last event in the list, so
        // unordered responses still advance it.
        events.maxByOrNull { it.eventTime }?.let { maxItem ->
            timelinePreferences.lastEventUUID.set(maxItem.uuid)
            timelinePreferences.lastEventTime.set(maxItem.eventTime)
        }

        val lastItem = events.lastOrNull()
        // A CURSOR state on the last event means the server has more pages; getEvents keeps
        // calling until it is no longer there.
        return lastItem?.timelineState === TimelineState.CURSOR
    }

    suspend fun getEvents() {
        val useNewEventSystem = FeatureToggleClient.isEnabled(Feature.EVENT_SOURCING)
        if (useNewEventSystem) {
            eventSource()
            return
        }

        // A first page with no CURSOR at the end is treated as a normal update, and no REMOTE
        // status is emitted.
        if (!doGetEvents()) {
            return
        }

        Jog.w("receiving a large number of events")
        fetchTimelineupdates.emit(
            TimelineBuildStatus(TimelineBuildStatus.BuildStatus.REMOTE)
        )
        var hasMore = false
        do {
            hasMore = doGetEvents()
        } while (hasMore)
        fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
    }

    private suspend fun rebuildLocal() = coroutineScope {
        Jog.d("rebuild timeline", TimelineRepository::class)
        val localPhotos = localRepo.getAllLocalPhotos()
        insertLocalBatch(localPhotos.map { it.toLocalPhotoEntity() })
        val syncAlbums = localPhotos.groupBy { it.albumId }
            .mapNotNull { localRepo.getAlbumInfoFromId(it.key)?.toAlbumEntity() }
        albumsDao.insertBatch(syncAlbums)
        albumPhotoJoinDao.insert(localPhotos.flatMap { localItem ->
                localItem.albumIds.map {
                    AlbumPhotoJoinEntity(
                        localItem.md5, it
                    )
                }
            }
        )
        miniDao.buildTimeline(withRemote = false, buildTimelineV2 = false)
    }

    private suspend fun rebuildUser(user: String) = coroutineScope {
        val deferredCloudAlbums = deferredResult {
            val albums = getCloudAlbums(user)
            val filteredAlbums = localRepo.filterHiddenDeviceFolders(albums)
            albumsDao.insertBatch(filteredAlbums)
        }
        val deferredTS = deferredResult {
            Jog.d("Calling tsService to check for updates")
            val timestampValue = apiDatasource.getLastEventTimestamp()
            // A zero timestamp is taken as having nothing to report, and it does not overwrite a
            // stored position.
            if (timestampValue != 0L) {
                timelinePreferences.lastEventTime.set(timestampValue)
            }
        }

        val deferredLocalUpdate = async {
            rebuildLocal()
        }
        // Remote loading waits for albums, the event timestamp and the local rebuild, so remote
        // rows join an already built local timeline and albums table.
        listOf(deferredCloudAlbums, deferredTS, deferredLocalUpdate).forEach {
            it.await()
        }
        // Visible remotes are loaded before hidden ones so the normal timeline fills first.
        loadRemotes(false)
        // Hidden remotes are loaded in a second pass with their own stored cursor.
        loadRemotes(true)
        asyncLoadTimelineCount()
        startBackup()
    }

    private suspend fun loadRemotes(hidden: Boolean) {
        val lastLoaded = if (hidden) {
            timelinePreferences.lastLoadedRemoteHidden
        } else {
            timelinePreferences.lastLoadedRemoteVisible
        }
        // buffer(10) lets up to 10 pages be fetched ahead while earlier pages are still being
        // inserted.
        flow {
            emitAll(apiDatasource.getRemotes(lastLoaded.get(), hidden))
        }.buffer(10).collect { remotes ->
            insertRemoteBatch(remotes.map { it.toRemotePhotoEntity() })
        }
    }

    private suspend fun asyncLoadTimelineCount() {
        try {
            val timelineSize = withContext(Dispatchers.IO) {
                miniDao.getNoHiddenSize()
            }
            fetchTimelineupdates.update {
                TimelineBuildStatus(it.status, it.loaded, timelineSize)
            }
        } catch (e: Exception) {
            Jog.w(null, e)
        }
    }

    private suspend fun needToBuildTimeline(): Boolean {
        val size = miniDao.getNoHiddenSize()
        // An empty visible timeline clears the stored cursors so the next rebuild starts from
        // scratch and does not resume from an old event.
        if (size <= 0) {
            timelinePreferences.clearTimelinePrefs()
            return true
        }
        // A positive stored event time means incremental updates can continue; zero or less forces
        // a full rebuild.
        return timelinePreferences.lastEventTime.get() <= 0L
    }

    private suspend fun getCloudAlbums(user: String): List<AlbumEntity> {
        // Albums are sorted by the hero item's taken time, with null sorting first.
        return apiDatasource.fetchCloudAlbums(user).sortedBy {
            it.item?.takenAt
        }.mapNotNull { albumItem ->
            val cloudPath = albumItem.cloudPath
            val eTag = albumItem.eTag
            // Albums without a path or etag, with no files, or marked deleted are skipped; so are
            // albums with no matching local album id or no hero image.
            if (cloudPath != null
                && eTag != null
                && albumItem.files != 0L
                && !albumItem.deleted
            ) {
                val foundId = localRepo.findAlbumIdForCloudPath(cloudPath)
                val heroPhoto = albumItem.item?.Img
                if (foundId != null && heroPhoto != null) {
                    AlbumEntity(
                        albumId = foundId, etag = eTag, name = albumItem.name.orEmpty(),
                        isCloud = true, isLocal = false,
                        cloudPath = cloudPath, heroAlbumImg = heroPhoto,
                    )
                } else null
            } else null
        }
    }

    fun buildTimelinePagerFlow(
        timelineType: MiniTimelineItemEntity.CurrentTimeline,
        dayHelper: ScrubberDayManager
    ): Flow<PagingData<Any>> {
        return buildPagerFlow(dayHelper) {
            miniDao.getPhotosPagingGroupedByYear(
                onlyCloud = timelineType.onlyRemote,
                onlyLocal = timelineType.onlyLocal,
                onlyHidden = timelineType.onlyHidden
            )
        }
    }

    fun buildPagerFlow(
        scrubberDayManager: ScrubberDayManager,
        pagingSourceFactory: () -> PagingSource<Int, Any>
    ): Flow<PagingData<Any>> {
        // Placeholders and jumpThreshold let the scrubber jump far ahead, with maxSize capping
        // held items at 1500, that is 15 pages of 100.
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                prefetchDistance = 100,
                enablePlaceholders = true,
                initialLoadSize = 500,
                maxSize = 1500,
                jumpThreshold = 100
            ), pagingSourceFactory = {
                val scrubberDayCheckingCalendarPagingSource =
                    scrubberDayCheckingCalendarPagingSourceFactory(
                        innerCalendarPagingSource = pagingSourceFactory,
                        scrubberDayManager = scrubberDayManager
                    )
                scrubberDayCheckingCalendarPagingSource
            }
        ).flow
    }

    fun buildMapTimelinePagerFlow(
        searchWidthStart: Double,
        searchWidthEnd: Double,
        searchHeightStart: Double,
        searchHeightEnd: Double,
        dayHelper: ScrubberDayManager
    ): Flow<PagingData<Any>> {
        return buildPagerFlow(dayHelper) {
            locationJoinMiniTimelineItemDao.getMiniTimelineItemsFromLatLonPayloadGroupdByYear(
                searchWidthStart, searchWidthEnd, searchHeightStart, searchHeightEnd
            )
        }.map { pagingData ->
            pagingData.filter { it is MiniTimelineItemEntity || it is String }
        }
    }


    private suspend fun startBackup() {
        // check if edge-case nothing to upload left

        val itemsToUpload = if (!photoSync.shouldUpload()) {
            return
        } else {
            miniDao.getAllItemsForUpload()
        }

        if (itemsToUpload.isEmpty()) return

        val result = photoSync.startSyncAsync(itemsToUpload, fetchTimelineupdates)
        // A single successful upload is enough to pull events, so uploaded items appear as remote
        // without waiting for the next refresh.
        if (result.any { it.isSuccess }) {
            getEvents()
        }
        // Only one failure is logged. A failure not from a busy backup and not from gRPC ranks
        // highest, then one caused by gRPC, then BackupBusyException.
        val bestException = result.mapNotNull { it.exceptionOrNull() }.sortedByDescending {
            when {
                it is PhotoSyncManager.BackupBusyException -> 0
                it.cause is StatusRuntimeException -> 1
                else -> 2
            }
        }.firstOrNull()
        bestException?.let {
            Jog.log(
                TimelineRepository::class.tag,
                "backup failed",
                it,
                it.logLevel()
            )
        }
    }

    private suspend fun handleDeletedRemotes(md5s: List<String>) {
        locationDao.delete(md5s)
        miniDao.handleDeletedRemotes(md5s)
    }

    fun hideUnhide(photos: List<MiniTimelineItemEntity>, shouldHide: Boolean) = runIO {
        // Chunks are sent as 100 md5s per request, and the local hide state changes only for the
        // md5s the server returns.
        photos.filter { it.md5 != null }
            .chunked(100)
            .map { chunk ->
                apiDatasource.hideUnhide(md5List = chunk.map { it.md5 }, hide = shouldHide)
            }
            .all { result ->
                result.onSuccess {
                    miniDao.hideUnhide(md5List = it, shouldHide = shouldHide)
                }.isSuccess
            }
    }

    private suspend fun updateTimeline() = coroutineScope {
        Jog.d("UPDATE TIMELINE REQUESTED")
        // Every branch is a no-op, so a REFRESH is always set and the update always continues.
        when (updateJob.value) {
            JobType.REBUILD -> Unit
            JobType.REFRESH -> Unit
            null -> {}
        }
        updateJob.emit(JobType.REFRESH)
        // Signed-in users with an existing timeline and a stored event time get an incremental
        // event fetch; everyone else gets a full rebuild.
        if (isLoggedIn() && !needToBuildTimeline()) {
            getEvents()
        } else {
            rebuild(false)
        }
    }

    suspend fun resolveVideoUri(mini: MiniTimelineItemEntity): Result<Uri?> {
        // A local file is preferred; otherwise the remote is fetched and its video thumbnail URL
        // is used, which may be null.
        return mini.localPathUri?.let {
            Result.success(it)
        } ?: photoSync.fetchRemoteByMd5(mini.md5).map { it.thumbnailVideoUrl?.toUri() }
    }

    /**
     * Upload and share
     */
    suspend fun shareItems(
        application: Application,
        photos: List<MiniTimelineItemEntity>
    ): Result<Intent?> {
        val username = customerRepository.getUsername()
            ?: return Result.failure(IllegalStateException("no user found"))

        return this.shareItems(photos, application, username)
    }

    suspend fun shareItems(
        photos: List<MiniTimelineItemEntity>,
        application: Application,
        username: String
    ): Result<Intent?> {
        val remotePhotos = photos.filter { it.hasRemote() }
        val localPhotos = photos.filter { it.isLocal() }
        val uploadedPhotos = photoSync.uploadSync(localPhotos, fetchTimelineupdates)
        // Any single upload failure aborts the whole share, and nothing is shared.
        uploadedPhotos.firstOrNull { it.isFailure }?.let {
            return Result.failure(
                it.exceptionOrNull() ?: IllegalStateException("upload failed")
            )
        }

        // TODO: instead of requesting remote after upload we could url pattern the url
        val remotePart =
            uploadedPhotos.map { it.getOrThrow() }.map { MiniTimelineItemEntity(it) } + remotePhotos

        val enrichedRemotePart = fetchAnyMissingRemotes(username, remotePart)
            .getOrElse { return Result.failure(it) }
        return sharePhotos(application, enrichedRemotePart).await()
    }

    private suspend fun fetchAnyMissingRemotes(
        username: String,
        minis: List<MiniTimelineItemEntity>,
    ): Result<List<RemotePhotoEntity>> {
        return fetchAnyMissingRemotesByMd5(
            username,
            minis.filter { it.hasRemote() }.map { it.md5 },
        )
    }

    private suspend fun fetchAnyMissingRemotesByMd5(
        username: String,
        md5s: List<String>,
    ): Result<List<RemotePhotoEntity>> {
        // Only md5s missing from the database are fetched; the first failed fetch aborts, and the
        // final list is read back from the database.
        val missing = remoteDao.getMd5sInDB(username, md5s).toSet()
            .let { entities -> md5s.filterNot { it in entities } }
        missing.forEach { md5 ->
            photoSync.fetchRemoteByMd5(md5)
                .onFailure { return Result.failure(it) }
        }
        return Result.success(remoteDao.getByMd5s(username, md5s))
    }


    /**
     * Send and get shareable string
     */
    private fun sharePhotos(
        context: Context,
        photos: List<RemotePhotoEntity>
    ) = runIO {
        // For each photo the best link available is used: original, then large, medium, small
        // thumbnail, then video thumbnail. Photos with none are dropped.
        val urls = photos.map { remotePhoto ->
            remotePhoto.originalResolutionLink ?: remotePhoto.thumbnailLargeUrl
            ?: remotePhoto.thumbnailMedUrl ?: remotePhoto.thumbnailUrl
            ?: remotePhoto.thumbnailVideoUrl
        }.filterNotNull()

        Jog.d(
            """
            ${urls.size} remote photos prepared to share.\nReceived ${photos.size} paths.
            Starting creating a sharable string.
        """.trimIndent(), TimelineRepository::class
        )
        return@runIO createShareIntentOrToast(context, urls)
    }

    private suspend fun insertRemoteBatch(items: List<RemotePhotoEntity>) {
        miniDao.insertRemoteBatch(items)
        // Hidden items lose any stored location so they do not show on the map; visible items with
        // coordinates are re-inserted.
        locationDao.delete(items.filter { it.hidden }.mapNotNull { it.md5 })
        locationDao.insertBatch(items.buildLocationData())
    }

    suspend fun lookupRemotePhoto(photo: MiniTimelineItemEntity): RemotePhotoEntity? {
        if (!photo.hasRemote()) {
            return null
        }
        val user = customerRepository.getUsername()
        val m5d = photo.md5
        if (user != null) {
            // The local cache is checked first; the network is used only when no user is signed in
            // or the row is missing.
            remoteDao.getByMd5(m5d, user)?.let { return it }
        }
        return photoSync.fetchRemoteByMd5(m5d).getOrNull()
    }

    suspend fun getTimelineFromIDs(ids: String): Result<List<RemotePhotoDTO>> = withContext(Dispatchers.IO) {
        withKnownErrorHandling {
            Result.success(apiDatasource.getTimelineFromIDs(ids))
        }
    }

    private suspend fun <T> withKnownErrorHandling(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: Exception) {
            Jog.log(TimelineRepository::class.tag, null, e, e.logLevel())
            Result.failure(e)
        }

    private suspend fun insertLocalBatch(items: List<LocalPhotoEntity>) = coroutineScope {
        // Both launched jobs run at the same time, and the function returns only after both have
        // joined.
        val joinJobs = Channel<Job>(Channel.UNLIMITED)

        joinJobs.send(
            launch {
                // perform the join inserts and cleanup old ones
                localDao.performJoinUpdates(items)
            }
        )

        joinJobs.send(
            launch {
                localDao.insertBatch(items)
            }
        )
        joinJobs.close()
        joinJobs.receiveAsFlow().collect {
            it.join()
        }
    }

    enum class DeleteAttemptResult { SUCCESS, FAILED, DENIED }

    suspend fun attemptToDelete(
        activity: ComponentActivity, entity: LocalPhotoEntity
    ): DeleteAttemptResult {
        val contentResolver = activity.contentResolver
        val photoUri = entity.uriString.toUri()

        if (PermissionUtil.REQUESTED_PERMISSIONS[PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE] != true) {
            PermissionUtil.requestPermission(activity, PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE) {}
        }
        return try {
            // We can try to just delete in most cases
            val writeCount = contentResolver.delete(photoUri, null, null)
            if (writeCount == 1) {
                DeleteAttemptResult.SUCCESS
            } else {
                DeleteAttemptResult.FAILED
            }
        } catch (securityException: SecurityException) {
            // If we get an exception, it can only be recovered on Android 10
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {
                // We can retry delete with user's permission
                val userAction = securityException.userAction
                val intentSender = userAction.actionIntent
                // If the user dismisses the system consent dialog, DENIED is returned without a
                // second delete; the FreeUpSpaceJob overload cancels the whole job on DENIED.
                if (!executeDeleteIntent(activity, intentSender)) {
                    return DeleteAttemptResult.DENIED
                }
                // try delete again.
                val writeCount = contentResolver.delete(photoUri, null, null)
                if (writeCount == 1) {
                    DeleteAttemptResult.SUCCESS
                } else {
                    DeleteAttemptResult.FAILED
                }
            } else {
                DeleteAttemptResult.FAILED
            }
        }
    }

    private suspend fun attemptToDelete(
        activity: ComponentActivity, entity: LocalPhotoEntity, job: FreeUpSpaceJob
    ): DeleteAttemptResult {
        if (job.state != FreeUpSpaceState.RUNNING) {
            return DeleteAttemptResult.FAILED
        }
        val result = attemptToDelete(activity, entity)
        if (result == DeleteAttemptResult.DENIED) {
            job.cancel()
        }
        return result
    }

    private suspend fun freeRemaining(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
        job: FreeUpSpaceJob
    ) {
        if (job.state != FreeUpSpaceState.RUNNING) {
            job.cancel()
            return
        }
        // The bulk request either succeeds for the whole list or not at all, so all items are
        // marked freed and removed from the timeline together, or the job is cancelled.
        if (deleteRequest(activity, list)) {
            list.forEach { job.successfullyFreed(it) }
            miniDao.handleDeletedLocals(list.map { it.md5 })
        } else {
            job.cancel()
        }
    }

    suspend fun deleteRequest(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
    ): Boolean {
        // An empty list counts as allowed, so callers treat it as success with nothing to do.
        if (list.isEmpty()) return true
        // A delete request can only be created on R+
        if (Build.VERSION.SDK_INT < 30) return false
        val contentResolver = applicationContext.contentResolver
        val pendingIntent =
            MediaStore.createDeleteRequest(contentResolver, list.map { it.uriString.toUri() })

        return executeDeleteIntent(activity, pendingIntent)
    }

    private suspend fun executeDeleteIntent(
        activity: ComponentActivity,
        pendingIntent: PendingIntent
    ): Boolean {
        val result = ActivityResultSuspender.waitForResult(
            activity = activity,
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            input = IntentSenderRequest.Builder(pendingIntent.intentSender).build()
        )
        // A null result or any result code other than RESULT_OK, such as the user backing out,
        // counts as refusal.
        if (result?.resultCode != Activity.RESULT_OK) {
            return false
        }
        return true
    }

    fun delete(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        Jog.d { "Delete $list" }
        val username = customerRepository.getUsername()

        val io = runIO {
            delete(list, username, activity = activity)
        }
        io.onSuccess(Dispatchers.Main) {
            onSuccess()
        }
        io.onFailure {
            onError(it)
        }
    }

    private suspend fun delete(
        localItems: List<LocalPhotoEntity>,
        username: String?,
        activity: ComponentActivity
    ) = Jog.d {
        "Delete local items: ${localItems.size}" + "\n" + localItems.joinToString("\n") { "{\"${it.id}\"}" }
    }.run {
        deleteRequest(activity, localItems).let { isAllowed ->
            Jog.d { "allowed: $isAllowed" }
            if (isAllowed) {
                localDao.delete(localItems)
                // The lambda parameter holds the username, not md5s; when no user is signed in,
                // local rows are deleted but the timeline is not refreshed.
                username?.let { md5s ->
                    localItems.mapNotNull { it.md5 }.let { sums ->
                        miniDao.refreshTimeline(
                            md5s, sums, withRemote = false, buildTimelineV2 = false
                        )
                    }
                }
            } else {
                val folders = localRepo.getPhotoVideoAlbums(false)
                Jog.d { "[Error] we can't delete in ${folders}, you have permission?${localItems.firstOrNull()?.uriString}" }
            }
        }
    }

    suspend fun freeMerged(activity: ComponentActivity, job: FreeUpSpaceJob) {
        job.runJob {
            // Items deleted one by one are counted as freed at once; everything else, FAILED or
            // DENIED, is kept in the remaining list for a single bulk delete request.
            val remaining = mergedItems.filter { entity ->
                if (attemptToDelete(activity, entity, job) == DeleteAttemptResult.SUCCESS) {
                    job.successfullyFreed(entity)
                    false
                } else {
                    true
                }
            }
            // The bulk request is skipped and the job cancelled if an earlier DENIED already moved
            // the job out of RUNNING.
            freeRemaining(activity, remaining, job)
        }
    }

    /**
     * Does nothing unless the user is authorized and photo permissions are granted; no status is
     * emitted in that case.
     */
    private suspend fun CoroutineScope.updateTimelineWork() {
        if (photoSync.tokenManager.getCurrentAuthState().isAuthorized) {
            if (PermissionUtil.hasPermissions(photoSync.context, PermissionUtil.PHOTO_PERMISSIONS)) {
                miniDao.cancelAllUploading()

                val needBuild = needToBuildTimeline()
                updateJob.emit(if (needBuild) JobType.REBUILD else JobType.REFRESH)
                Jog.d(tag(), "Update Timeline Build: $needBuild")
                localRepo.syncLocal(needBuild, if (needBuild) fetchTimelineupdates else null)

                // When the network is blocked, only the local sync runs before the status reports
                // finished.
                if (networkStateManager.isNetworkBlocked()) {
                    fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
                    return
                }

                if (!needBuild) {
                    val measure = Stopwatch(tag(), "getEvents")
                    try {
                        getEvents()
                    } finally {
                        // Stops the timer even if getEvents throws.
                        measure.stop()
                    }
                } else {
                    // Keep the start time of an earlier, unfinished build
                    val updateStartTime: (Long) -> Long = { start ->
                        if (start > 0) start else System.currentTimeMillis()
                    }
                    // A stored start time of 0 means no build is pending. A positive value is
                    // kept, so a resumed build still counts from its first start.
                    timelinePreferences.timelineBuildStartTime.let {
                        it.set(updateStartTime(it.get()))
                    }

                    val stopwatch = Stopwatch("Loading remote photos", "timeline")
                    fetchTimelineupdates.emit(TimelineBuildStatus(TimelineBuildStatus.BuildStatus.REMOTE))
                    // The count loads alongside the two sequential remote loads, within this
                    // scope.
                    this.launch { asyncLoadTimelineCount() }
                    loadRemotes(false)
                    loadRemotes(true)
                    stopwatch.stop("Finished loading remote photos")
                    fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
                    Jog.d(tag(), "Finished Loading remotes")
                    albumRepository.fetchAllAlbums()

                    // Events are fetched from two hours before the build started
                    val eventTimeFrom: Long = timelinePreferences.timelineBuildStartTime.get() - 2 * 60 * 60 * 1000
                    // Read eventTimeFrom before clearing, then set lastEventTime after, so the
                    // clear cannot wipe it. A build started at 10:00 gives events from 08:00,
                    // which is 7,200,000 ms earlier.
                    timelinePreferences.clearTimelinePrefs()
                    timelinePreferences.lastEventTime.set(eventTimeFrom)
                }
                fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
                updateJob.emit(null)
            }
        }
    }

    enum class JobType {
        REFRESH, REBUILD
    }

    companion object {
        private fun List<RemotePhotoEntity>.buildLocationData(): List<LocationDataEntity> {
            return filterNot { it.hidden }.mapNotNull {
                val id = it.md5
                val coordinates = it.gpsCoords
                val thumbUrl = it.thumbnailUrl
                if (id != null && coordinates != null && thumbUrl != null) {
                    // gpsCoords must be "lat,lon" with exactly two numeric parts; for example
                    // "59.9,10.7" gives lat 59.9 and lon 10.7. Any other form is skipped.
                    val latLng = coordinates.split(",")
                    if (latLng.size == 2) latLng[0].toDoubleOrNull()?.let { latValue ->
                        latLng[1].toDoubleOrNull()?.let { lonValue ->
                            LocationDataEntity(
                                latValue = latValue,
                                lonValue = lonValue,
                                thumbUrl = thumbUrl,
                                md5 = id,
                                timestamp = it.timestamp
                            )
                        }
                    }
                    else null
                } else null
            }
        }
    }
}
