/*
 * Keeps the local timeline database in step with the device media library and the remote photo
 * service, and offers the timeline actions that change both. A full rebuild fetches albums, stores
 * the server's last event timestamp and builds local items at the same time. It then pages in
 * visible and hidden remote photos and starts a backup. Incremental updates come either from the
 * event-sourcing stream or from polling `doGetEvents`, and both resume from positions kept in the
 * timeline build preferences. `fetchTimelineupdates` carries the shared build status and
 * `updateJob` the kind of update in progress. Deleting device files goes through MediaStore
 * requests whose system dialogs are awaited as activity results.
 */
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
import android.text.TextUtils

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
import kotlinx.coroutines.GlobalScope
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

import no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest
import no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.remote.photos.model.TimelineEvent
import no.elnebex.app.data.remote.photos.model.TimelineState
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.model.TimelineBuildStatus
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.runIO
import retrofit2.awaitResponse
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.data.local.database.dao.LocationDao

/**
 * Collaborators come from the Injector lazily on first use. Of the dispatchers, `dispatcher` is
 * used only by `rebuildTimeline`; the other switches name `Dispatchers.IO` directly.
 */
class TimelineRepository(internal val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    internal val intercomFacade by lazy { Injector.get().getIntercomFacade() }
    internal val apiDatasource by lazy { Injector.get().getTimelineApiDatasource() }

    internal val cacheDatasource by lazy { Injector.get().getTimelineCacheDatasource() }

    private val localRepo by lazy { Injector.aggregatorEntryPoint.getLocalRepository() }
    internal val albumRepository by lazy { Injector.get().getAlbumRepository() }
    internal val photoSync by lazy { Injector.get().getPhotoSyncManager() }
    private val networkStateManager by lazy { Injector.get().getNetworkStateManager() }
    internal val applicationContext by lazy { Injector.get().getApplicationContext() }
    internal val customerRepository by lazy { Injector.get().getCustomerRepository() }
    private val eventClient by lazy { Injector.get().getEventClient() }
    internal val commentsRepository by lazy { Injector.get().getCommentsRepository() }
    internal val syncWorkerManager by lazy { Injector.get().getSyncWorkerManager() }
    internal val timelinePreferences by lazy { Injector.get().getTimelineBuildPreferences() }

    /**
     * Every DAO below reads from this one database instance, so they all resolve it the first time
     * any of them is touched.
     */
    internal val db by lazy { Injector.get().getMainDb() }
    internal val remoteDao by lazy { db.remotePhotoDao }
    internal val miniDao by lazy { db.miniDao }
    internal val locationDao: LocationDao by lazy { db.locationDao }
    internal val locationJoinMiniTimelineItemDao by lazy { db.locationMiniTimelineItemDao }
    internal val localDao by lazy { db.localDao }
    internal val albumsDao by lazy { db.albumsDao }
    internal val albumPhotoJoinDao by lazy { db.albumPhotoJoinDao }

    /**
     * Null while idle. `updateTimelineWork` sets REBUILD or REFRESH at its start and puts null
     * back after it finishes; `updateTimeline` sets REFRESH.
     */
    private val updateJob = MutableStateFlow<JobType?>(null)
    /**
     * Starts as FINISHED and becomes REMOTE while remote pages or many event batches load.
     * `asyncLoadTimelineCount` swaps in a new total but keeps the current status and loaded count.
     */
    internal val fetchTimelineupdates = MutableStateFlow(TimelineBuildStatus.FINISHED)
    /**
     * Reading `miniDao` in this initializer forces the lazy database and Injector lookups as soon
     * as the repository is constructed, not on first use.
     */
    private val recentPhotos = miniDao.observeRecentPhotos()

    private fun isLoggedIn() = Injector.get().getTokenManager().isLoggedIn()

    /**
     * The photo/video album list is refreshed before either branch runs. A logged-in state with no
     * username makes `requireNotNull` throw IllegalArgumentException inside the IO block.
     */
    fun rebuild(showRestoreInfo: Boolean = false): IO<Unit> =
        runIO {
            localRepo.getPhotoVideoAlbums(showRestoreInfo)
            if (isLoggedIn()) {
                val user = requireNotNull(customerRepository.username) {
                    "shouldn't do a logged in rebuild, when there's no user"
                }
                rebuildUser(user)
            } else {
                Jog.d(tag(TimelineRepository::class), "rebuild only local.")
                rebuildLocal()
            }
        }


    /**
     * Stored timeline preferences are cleared in both modes, and a global sync is scheduled
     * afterwards. A hard rebuild (`soft == false`) also empties six tables in the order listed.
     */
    suspend fun rebuildTimeline(soft: Boolean) = withContext(dispatcher) {
        timelinePreferences.clearTimelinePrefs()
        if (!soft) {
            val writableDb = db.openHelper.writableDatabase
            sequenceOf(
                "AlbumPhotoJoin",
                "Album",
                "LocalPhoto",
                "RemotePhoto",
                "LocationData",
                "MiniTimelineItem"
            ).forEach { table ->
                Jog.i("deleting $table", tag(CoroutineScope::class), null)
                // A null where-clause deletes every row of the table.
                writableDb.delete(table, null, null)
            }
        }
        syncWorkerManager.scheduleGlobalSync()
    }

    /**
     * An event id is only tried when one is stored, and a failure there is swallowed by
     * `getOrNull`. The timestamp fallback uses `getOrThrow`, so its failure escapes to the caller.
     */
    suspend fun eventSource() {
        val eventId = timelinePreferences.lastEventID.get()
        var eventFlow: Flow<EventSourceResponse>? = null
        if (eventId != null) {
            eventFlow = eventClient.sourceEvents(
                EventSourceRequest.newBuilder().setEventId(eventId).build()
            ).getOrNull()
        }
        // If there is no stored event id, or sourceEvents fails for it, the stream restarts
        // from the last stored timestamp instead.
        if (eventFlow == null) {
            val lastTimestamp = timelinePreferences.lastEventTime.get()
            eventFlow = eventClient.sourceEvents(
                EventSourceRequest.newBuilder().setTimestamp(lastTimestamp).build()
            ).getOrThrow()
        }
        // Each event is handled, and its id and time stored as the new position, by the collector.
        eventFlow.collect(TimelineEventCollector(this))
    }

    /**
     * Polls one batch of events since the stored position and applies it to the local tables. It
     * returns true when the batch ends with a CURSOR event, which `getEvents` treats as a sign
     * that more batches remain. The stored UUID is preferred; a null answer for it falls back to
     * the stored event time.
     */
    suspend fun doGetEvents(): Boolean {
        val lastEventUUID: String? = timelinePreferences.lastEventUUID.get()
        var events: List<TimelineEvent>? = null
        if (lastEventUUID != null) {
            events = apiDatasource.getEventsSinceUUID(lastEventUUID)
        }
        if (events == null) {
            events = apiDatasource.getEventsSinceTimestamp(
                timelinePreferences.lastEventTime.get()
            )
        }
        // Every received UUID is logged, so the log line grows with the batch.
        Jog.i("received ${events.size} events: ${events.map { it.uuid }}")

        // Handle DELETED events
        events.filter { it.timelineState == TimelineState.DELETED }.mapNotNull {
            it.md5
        }.let { handleDeletedRemotes(it) }

        // Handle NOT_SUPPORTED events
        events.filter { it.timelineState == TimelineState.NOT_SUPPORTED }.mapNotNull { it.md5 }
            .forEach { miniDao.hidePhotosByMd5s(it) }

        // Get details for NORMAL and HIDDEN items
        (events.filter { val state = it.timelineState; state == TimelineState.NORMAL || state == TimelineState.HIDDEN })
            .mapNotNull { it.photoId }.chunked(500).forEach { idChunk ->
                val items = apiDatasource.getTimelineFromIDs(
                    idChunk.joinToString()
                )
                // IDs go out in chunks of 500 joined with ", ". For example, 1,200 ids make three
                // requests of 500, 500 and 200, and each chunk is inserted before the next one is
                // requested.
                insertRemoteBatch(items.map { it.toRemotePhotoEntity() })
            }

        // The new position comes from the event with the greatest `eventTime`, not from the last
        // event in the list. An empty batch leaves the stored position unchanged.
        events.maxByOrNull { it.eventTime }?.let { maxItem ->
            timelinePreferences.lastEventUUID.set(maxItem.uuid)
            timelinePreferences.lastEventTime.set(maxItem.eventTime)
        }

        // An empty batch has no last item and therefore returns false.
        val lastItem = events.lastOrNull()
        return lastItem?.timelineState === TimelineState.CURSOR
    }

    /**
     * With the EVENT_SOURCING toggle on, only the stream is used. Otherwise one batch is polled
     * first. Status changes to REMOTE only when that first batch ends in CURSOR, and FINISHED is
     * emitted after the loop ends.
     */
    suspend fun getEvents() {
        val useNewEventSystem = FeatureToggleClient.isEnabled(Feature.EVENT_SOURCING)
        if (useNewEventSystem) {
            eventSource()
            return
        }

        if (!doGetEvents()) {
            return
        }

        Jog.w("receiving a large number of events")
        fetchTimelineupdates.emit(
            TimelineBuildStatus(TimelineBuildStatus.BuildStatus.REMOTE)
        )
        var hasMore = false
        // Repeats until a batch does not end in CURSOR. An exception from `doGetEvents` leaves the
        // status at REMOTE.
        do {
            hasMore = doGetEvents()
        } while (hasMore)
        fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
    }

    private suspend fun rebuildLocal() = coroutineScope {
        Jog.d(tag(TimelineRepository::class), "rebuild timeline")
        // The local library reads the device media, stores the local rows and puts them on the
        // timeline.
        localRepo.buildLocalItems(false)
    }

    /**
     * Albums, the server's last event timestamp and the local build run concurrently. Remote
     * paging, counting and backup follow in sequence.
     */
    private suspend fun rebuildUser(user: String) = coroutineScope {
        // Each deferred holds a Result, so a failed step does not cancel the others.
        val deferredCloudAlbums = async {
            albumRepository.fetchAllAlbums()
        }
        val deferredTS = async {
            runCatching {
                Jog.d(tag(TimelineRepository::class), "Calling tsService to check for updates")
                val timestampValue = apiDatasource.getLastEventTimestamp()
                // A timestamp of 0 is not stored, so any earlier `lastEventTime` stays in place.
                if (timestampValue != 0L) {
                    timelinePreferences.lastEventTime.set(timestampValue)
                }
            }
        }

        val deferredLocalUpdate = async {
            rebuildLocal()
        }
        // Remote loading starts only after all three jobs have finished.
        listOf(deferredCloudAlbums, deferredTS, deferredLocalUpdate).forEach {
            it.await()
        }
        // Visible photos load before hidden ones, and each kind resumes from its own stored
        // timestamp.
        loadRemotes(false)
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
        // inserted. Pages through the timeline in chunks of 2500, continuing from the last stored
        // timestamp.
        flow<ArrayList<RemotePhotoDTO>> {
            // The starting point is the stored last-loaded timestamp for this kind (hidden or
            // visible). The `lastLoaded` preference itself is handed to the collector.
            var toDate: Long = lastLoaded.get()
            Jog.d(tag(TimelineRepository::class), "loadRemotes: hidden=${hidden}, toDate=${toDate}")

            // TODO: check if we have already reach "end" of timeline?
            var remotes = apiDatasource.getNewTimelineToDate(toDate, hidden).result
            do {
                Jog.d(tag(TimelineRepository::class), "getTimelineToDate: toDate: $toDate  remotes: $remotes")
                emit(remotes)
                // The cursor moves to the timestamp of the page's last item. An empty page leaves
                // `toDate` as it was.
                toDate = remotes.lastOrNull()?.timestamp ?: toDate
                // Only a full page of 2,500 asks for another. For example, pages of 2,500 and
                // 2,500 followed by one of 1,800 make three requests and then stop.
                if (remotes.size == 2500) {
                    remotes = apiDatasource.getNewTimelineToDate(toDate, hidden).result
                } else {
                    break
                }
            } while (true)
        }.buffer(10).collect(LoadRemotesCollector(this, hidden, lastLoaded))
    }

    /**
     * Counts non-hidden timeline items off the main thread and writes that total into the status.
     * Any exception is only logged and leaves the status unchanged.
     */
    private suspend fun asyncLoadTimelineCount() {
        try {
            val timelineSize = withContext(Dispatchers.IO) {
                miniDao.getNoHiddenSize()
            }
            // `update` swaps the value atomically, so a status emitted elsewhere in the meantime
            // is kept, not overwritten.
            fetchTimelineupdates.update {
                TimelineBuildStatus(it.status, it.loaded, timelineSize)
            }
        } catch (e: Exception) {
            Jog.w(null, e)
        }
    }

    /**
     * An empty visible timeline both clears the stored preferences and asks for a build. Otherwise
     * a build is needed only when no event time above 0 has been stored.
     */
    private suspend fun needToBuildTimeline(): Boolean {
        val size = miniDao.getNoHiddenSize()
        if (size <= 0) {
            timelinePreferences.clearTimelinePrefs()
            return true
        }
        return timelinePreferences.lastEventTime.get() <= 0L
    }

    /**
     * `dayHelper` is passed on to `buildPagerFlow`, and the DAO supplies the paging source for the
     * given type.
     */
    fun buildTimelinePagerFlow(
        timelineType: TimelineType,
        dayHelper: ScrubberDayManager
    ): Flow<PagingData<Any>> {
        return buildPagerFlow(dayHelper) {
            miniDao.getTimelinePagingSource(timelineType)
        }
    }

    /**
     * Paging loads 500 items first, then pages of 100, fetched when the viewer is within 100 items
     * of an edge. At most 1,500 items stay in memory, and placeholders keep the list at its full
     * length. A jump beyond 100 positions lets Paging reload near the new position instead of
     * loading every page in between. The factory is called again for every new paging source, and
     * its cast to `PagingSource<Int, Any>` is unchecked.
     */
    fun buildPagerFlow(
        scrubberDayManager: ScrubberDayManager,
        pagingSourceFactory: () -> PagingSource<Int, out Any>
    ): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                prefetchDistance = 100,
                enablePlaceholders = true,
                initialLoadSize = 500,
                maxSize = 1500,
                jumpThreshold = 100
            ), pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                pagingSourceFactory() as PagingSource<Int, Any>
            }
        ).flow
    }

    /**
     * Width maps to longitude and height to latitude. For example, `searchWidthStart` is the
     * minimum longitude and `searchHeightEnd` the maximum latitude.
     */
    fun buildMapTimelinePagerFlow(
        searchWidthStart: Double,
        searchWidthEnd: Double,
        searchHeightStart: Double,
        searchHeightEnd: Double,
        dayHelper: ScrubberDayManager
    ): Flow<PagingData<Any>> {
        // After paging, only `MiniTimelineItemEntity` and `String` items are kept, and every other
        // item type from the join source is dropped.
        return buildPagerFlow(dayHelper) {
            locationJoinMiniTimelineItemDao.getInBounds(
                maxLatitude = searchHeightEnd, minLongitude = searchWidthStart,
                maxLongitude = searchWidthEnd, minLatitude = searchHeightStart
            )
        }.map { pagingData ->
            pagingData.filter { it is MiniTimelineItemEntity || it is String }
        }
    }


    /**
     * Returns without uploading when a Wi-Fi upload is not possible or nothing is pending. Events
     * are pulled once at least one upload succeeds. At most one failure is logged.
     */
    suspend fun startBackup() {
        // check if edge-case nothing to upload left

        val itemsToUpload = if (!photoSync.isWifiUploadPossible()) {
            return
        } else {
            miniDao.getAllItemsForUpload()
        }

        if (itemsToUpload.isEmpty()) return

        val result = photoSync.uploadAsync(itemsToUpload)
        if (result.any { it.isSuccess }) {
            getEvents()
        }
        // Failures are ranked 0 for BackupBusyException, 1 for a gRPC-status cause and 2 for
        // anything else. Sorting descending puts rank 2 first, so with [BackupBusy, gRPC-caused,
        // IOException] the IOException is logged. Among equal ranks, the first failure wins
        // because the sort is stable.
        val bestException = result.mapNotNull { it.exceptionOrNull() }.sortedByDescending {
            when {
                it is BackupBusyException -> 0
                it.cause is StatusRuntimeException -> 1
                else -> 2
            }
        }.firstOrNull()
        bestException?.let {
            Jog.log(
                tag(TimelineRepository::class),
                "backup failed",
                it,
                logLevel(it)
            )
        }
    }

    /**
     * Location rows are removed before the timeline rows for the same md5s.
     */
    internal suspend fun handleDeletedRemotes(md5s: List<String>) {
        locationDao.delete(md5s)
        miniDao.deleteRemotes(md5s)
    }

    /**
     * Returns early without touching local tables when no username is known; a failed remote fetch
     * or a server error status throws before any local change.
     */
    fun hideUnhide(photos: List<MiniTimelineItemEntity>, shouldHide: Boolean) = runIO {
        val username = customerRepository.username ?: return@runIO
        // Remote rows for every item that has a remote are made present locally first. A failure
        // throws and stops before the server call.
        val remotes = fetchAnyMissingRemotes(username, photos).getOrThrow()
        if (remotes.isNotEmpty()) {
            val ids = remotes.map { it.id }
            val action = if (shouldHide) {
                PhotosApiClient.HideOrUnHide.HIDE
            } else {
                PhotosApiClient.HideOrUnHide.UNHIDE
            }
            val response = photoSync.photoApiClient.hideOrUnHidePhotos(
                action,
                TextUtils.join(",", ids)
            ).awaitResponse()
            check(response.isSuccessful) { "hide/unhide failed with code: ${response.code()}" }
        }

        // The local change uses the md5s of all given photos, not only those with remotes. Hiding
        // removes their location rows and hides each md5 one call at a time. Unhiding restores
        // location rows built from the fetched remotes.
        val minis = photos.map { it.md5 }
        if (shouldHide) {
            locationDao.delete(minis)
            minis.forEach { miniDao.hidePhotosByMd5s(it) }
        } else {
            miniDao.unHidePhotos(minis)
            locationDao.insertBatch(remotes.buildLocationData())
        }
    }

    /**
     * Sets REFRESH, then pulls events when logged in with an already built timeline. Otherwise it
     * calls `rebuild`.
     */
    private suspend fun updateTimeline() = coroutineScope {
        Jog.d(tag(TimelineRepository::class), "UPDATE TIMELINE REQUESTED")
        when (updateJob.value) {
            JobType.REBUILD -> Unit
            JobType.REFRESH -> Unit
            null -> {}
        }
        updateJob.emit(JobType.REFRESH)
        if (isLoggedIn() && !needToBuildTimeline()) {
            getEvents()
        } else {
            rebuild(false)
        }
    }

    suspend fun resolveVideoUri(mini: MiniTimelineItemEntity): Result<Uri?> {
        // A local file is preferred; otherwise the remote is fetched and its stream URL (the
        // optimized video or the file, as the playback setting says) is used, which may be null.
        return mini.localPathUri?.let {
            Result.success(it)
        } ?: photoSync.fetchRemoteByMd5(mini.md5).map { it?.let(ResolveVideoUrlFunction(this)) }
    }

    /**
     * Upload and share
     */
    suspend fun shareItems(
        application: Application,
        photos: List<MiniTimelineItemEntity>
    ): Result<Intent?> {
        // Without a username, this fails before any upload is tried.
        val username = customerRepository.username
            ?: return Result.failure(IllegalStateException("no user found"))

        return this.shareItems(photos, application, username)
    }

    /**
     * Local items are uploaded first, and the first failed upload ends the share with its
     * exception. Each successful upload result is cast to `RemotePhotoEntity`, wrapped as a
     * timeline item and joined with the items that already had remotes. A successful share yields
     * a null Intent, because `sharePhotos` returns null.
     */
    suspend fun shareItems(
        photos: List<MiniTimelineItemEntity>,
        application: Application,
        username: String
    ): Result<Intent?> {
        val remotePhotos = photos.filter { it.hasRemote() }
        val localPhotos = photos.filter { it.isLocal() }
        val uploadedPhotos = photoSync.uploadItems(localPhotos)
        uploadedPhotos.firstOrNull { it.isFailure }?.let {
            return Result.failure(
                it.exceptionOrNull() ?: IllegalStateException("upload failed")
            )
        }

        // TODO: instead of requesting remote after upload we could url pattern the url
        val remotePart =
            uploadedPhotos.map { it.getOrThrow() as RemotePhotoEntity }.map { MiniTimelineItemEntity(it) } + remotePhotos

        // `getOrElse` returns from `shareItems` itself with the fetch failure.
        val enrichedRemotePart = fetchAnyMissingRemotes(username, remotePart)
            .getOrElse { return Result.failure(it) }
        return sharePhotos(application, enrichedRemotePart).await()
    }

    /**
     * Items without a remote are left out. For the rest, this returns the stored remote rows for
     * the current user.
     */
    internal suspend fun fetchAnyMissingRemotes(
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
        // Only md5s missing from the database are fetched, one request each. For example, with [a,
        // b, c] requested and only a stored, b and c are fetched. The first failed fetch ends the
        // call.
        val missing = remoteDao.getMd5sInDB(username, md5s).toSet()
            .let { entities -> md5s.filterNot { it in entities } }
        missing.forEach { md5 ->
            photoSync.fetchRemoteByMd5(md5)
                .onFailure { return Result.failure(it) }
        }
        // The result is read back from the database, so it holds whichever of the requested rows
        // are stored by then.
        return Result.success(remoteDao.getByMd5s(username, md5s))
    }


    /**
     * Send and get shareable string
     */
    private fun sharePhotos(
        context: Context,
        photos: List<RemotePhotoEntity>
    ) = runIO {
        Jog.d(
            tag(TimelineRepository::class),
            """
            ${photos.size} remote photos prepared to share.
            Starting creating a sharable link.
        """.trimIndent()
        )
        // The share link is sent to the system share sheet, so no intent is left to return.
        sharePhotosAndShareLink(this@TimelineRepository, photos, context)
        return@runIO null as Intent?
    }

    internal suspend fun insertRemoteBatch(items: List<RemotePhotoEntity>) {
        // A row that already exists (id -1) is updated from its remote instead.
        miniDao.insertIgnore(items.map { MiniTimelineItemEntity(it) }).forEachIndexed { index, id ->
            if (id == -1L) miniDao.updateWithRemote(items[index])
        }
        // Hidden remotes lose their map entries, and then location rows are added only for visible
        // items with usable coordinates.
        locationDao.delete(items.filter { it.hidden }.mapNotNull { it.md5 })
        locationDao.insertBatch(items.buildLocationData())
    }

    /**
     * Items without a remote return null at once. The user's stored copy is tried before the
     * network, and a network failure also yields null.
     */
    suspend fun lookupRemotePhoto(photo: MiniTimelineItemEntity): RemotePhotoEntity? {
        if (!photo.hasRemote()) {
            return null
        }
        val user = customerRepository.username
        val m5d = photo.md5
        if (user != null) {
            remoteDao.getByMd5(m5d, user)?.let { return it }
        }
        return photoSync.fetchRemoteByMd5(m5d).getOrNull()
    }

    suspend fun getTimelineFromIDs(ids: String): Result<List<RemotePhotoDTO>> = withContext(Dispatchers.IO) {
        withKnownErrorHandling {
            Result.success(apiDatasource.getTimelineFromIDs(ids))
        }
    }

    /**
     * Any exception thrown by `block` becomes a failed Result after it is logged at a level chosen
     * from that exception. A failed Result returned by `block` passes through unlogged.
     */
    internal suspend fun <T> withKnownErrorHandling(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: Exception) {
            Jog.log(tag(TimelineRepository::class), null, e, logLevel(e))
            Result.failure(e)
        }

    /**
     * DENIED means the user refused the system confirmation. FAILED covers every other outcome
     * that was not a one-row delete.
     */
    enum class DeleteAttemptResult { SUCCESS, FAILED, DENIED }

    /**
     * Deletes one device file through the content resolver, and only a count of exactly 1 counts
     * as SUCCESS. A SecurityException can be recovered only on Android 10 when it is recoverable.
     * The user is then asked through its action intent and the delete is retried once. Other
     * exceptions are not caught.
     */
    suspend fun attemptToDelete(
        activity: ComponentActivity, entity: LocalPhotoEntity
    ): DeleteAttemptResult {
        val contentResolver = activity.contentResolver
        val photoUri = entity.uriString.toUri()

        // The permission request runs only if it was not marked as requested. Its result is not
        // awaited, and the delete goes ahead at once.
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

    /**
     * Skips the delete when the job is not RUNNING, and cancels the job when the user refuses the
     * prompt.
     */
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

    /**
     * Handles the items left over from one-by-one deletion with a single batch request. When it is
     * approved, each item counts as freed and its local half is removed from the merged timeline
     * rows. A job that is no longer running, or a refused request, cancels the job.
     */
    private suspend fun freeRemaining(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
        job: FreeUpSpaceJob
    ) {
        if (job.state != FreeUpSpaceState.RUNNING) {
            job.cancel()
            return
        }
        if (deleteRequest(activity, list)) {
            list.forEach { job.successfullyFreed(it) }
            miniDao.deleteLocalFromMerged(list.map { it.md5 })
        } else {
            job.cancel()
        }
    }

    /**
     * An empty list counts as approved. Below Android 11 there is no batch request, so the answer
     * is false. Otherwise one system dialog covers all the URIs, and true means the user accepted
     * it.
     */
    suspend fun deleteRequest(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
    ): Boolean {
        if (list.isEmpty()) return true
        // A delete request can only be created on R+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val contentResolver = applicationContext.contentResolver
        val pendingIntent =
            MediaStore.createDeleteRequest(contentResolver, list.map { it.uriString.toUri() })

        return executeDeleteIntent(activity, pendingIntent)
    }

    private suspend fun executeDeleteIntent(
        activity: ComponentActivity,
        pendingIntent: PendingIntent
    ): Boolean {
        // Suspends until the activity delivers the result of the intent sender.
        val result = ActivityResultSuspender.waitForResult(
            activity = activity,
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            input = IntentSenderRequest.Builder(pendingIntent.intentSender).build()
        )
        // A null result or any result code other than RESULT_OK counts as a refusal.
        if (result?.resultCode != Activity.RESULT_OK) {
            return false
        }
        return true
    }

    /**
     * The username is read on the calling thread before the IO work starts. The callbacks run on
     * the main thread from a GlobalScope coroutine, which is not tied to the activity's lifecycle.
     */
    fun delete(
        activity: ComponentActivity,
        list: List<LocalPhotoEntity>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        Jog.d(tag(TimelineRepository::class)) { "Delete $list" }
        val username = customerRepository.username

        val io = runIO {
            delete(list, username, activity = activity)
        }
        GlobalScope.launch(Dispatchers.Main) {
            io.await().onSuccess {
                onSuccess()
            }.onFailure {
                onError(it)
            }
        }
    }

    private suspend fun delete(
        localItems: List<LocalPhotoEntity>,
        username: String?,
        activity: ComponentActivity
    ) = Jog.d(tag(TimelineRepository::class)) {
        "Delete local items: ${localItems.size}" + "\n" + localItems.joinToString("\n") { "{\"${it.path}\"}" }
    }.run {
        // Database rows change only after the user approves the request. Rows are removed from the
        // local table by path, and the local part of merged items is removed by md5 only when a
        // username is known.
        deleteRequest(activity, localItems).let { isAllowed ->
            Jog.d(tag(TimelineRepository::class)) { "allowed: $isAllowed" }
            if (isAllowed) {
                localDao.deleteByPaths(localItems.map { it.path })
                username?.let { md5s ->
                    localItems.map { it.md5 }.let { sums ->
                        miniDao.deleteLocalFromMerged(sums)
                    }
                }
            } else {
                // The album list is read here only for the log line that follows.
                val folders = localRepo.getPhotoVideoAlbums(false)
                Jog.d(tag(TimelineRepository::class)) { "[Error] we can't delete in ${folders}, you have permission?${localItems.firstOrNull()?.uriString}" }
            }
        }
    }

    /**
     * Each merged item's device copies are first deleted one at a time, and any that do not end in
     * SUCCESS go into one batch request. For example, with 5 copies and 3 individual successes,
     * the batch request covers 2.
     */
    suspend fun freeMerged(activity: ComponentActivity, job: FreeUpSpaceJob) {
        job.runJob {
            val mergedItems = job.merged.flatMap { localDao.getLocalsByMd5(it.md5) }
            val remaining = mergedItems.filter { entity ->
                if (attemptToDelete(activity, entity, job) == DeleteAttemptResult.SUCCESS) {
                    job.successfullyFreed(entity)
                    false
                } else {
                    true
                }
            }
            freeRemaining(activity, remaining, job)
        }
    }

    /**
     * Runs only when logged in and holding photo permissions. It is an extension on CoroutineScope
     * so the count can run alongside remote paging.
     */
    private suspend fun CoroutineScope.updateTimelineWork() {
        if (isLoggedIn()) {
            if (PermissionUtil.hasPermissions(photoSync.context, PermissionUtil.PHOTO_PERMISSIONS.asSequence())) {
                // Upload flags left from an earlier run are reset before the update starts.
                miniDao.cancelAllUploading()

                val needBuild = needToBuildTimeline()
                updateJob.emit(if (needBuild) JobType.REBUILD else JobType.REFRESH)
                Jog.d(tag(TimelineRepository::class), "Update Timeline Build: $needBuild")
                localRepo.buildLocalItems(needBuild)

                // With the network blocked, only local items are updated and the status is set
                // back to FINISHED.
                if (networkStateManager.isNetworkBlocked()) {
                    fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
                    return
                }

                if (!needBuild) {
                    val measure = Stopwatch(tag(TimelineRepository::class), "getEvents")
                    try {
                        getEvents()
                    } finally {
                        measure.stop()
                    }
                } else {
                    // Keep the start time of an earlier, unfinished build
                    val updateStartTime: (Long) -> Long = { start ->
                        if (start > 0) start else System.currentTimeMillis()
                    }
                    timelinePreferences.timelineBuildStartTime.let {
                        it.set(updateStartTime(it.get()))
                    }

                    val stopwatch = Stopwatch("Loading remote photos", "timeline")
                    fetchTimelineupdates.emit(TimelineBuildStatus(TimelineBuildStatus.BuildStatus.REMOTE))
                    // The count runs as a child of the caller's scope, alongside the remote paging
                    // below.
                    this.launch { asyncLoadTimelineCount() }
                    loadRemotes(false)
                    loadRemotes(true)
                    stopwatch.stop("Finished loading remote photos")
                    fetchTimelineupdates.emit(TimelineBuildStatus.FINISHED)
                    Jog.d(tag(TimelineRepository::class), "Finished Loading remotes")
                    albumRepository.fetchAllAlbums()

                    // Events are fetched from two hours before the build started
                    val eventTimeFrom: Long = timelinePreferences.timelineBuildStartTime.get() - 2 * 60 * 60 * 1000
                    timelinePreferences.clearTimelinePrefs()
                    // This write comes after `clearTimelinePrefs`, so that clear cannot undo it.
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
        /**
         * Hidden remotes are skipped, and so are any without md5, coordinates or thumbnail URL.
         * Coordinates must be exactly "lat,lon" with both parts parsing as doubles. For example,
         * "59.91,10.75" gives latitude 59.91 and longitude 10.75, while "59.91" or "1,2,3" are
         * dropped.
         */
        internal fun List<RemotePhotoEntity>.buildLocationData(): List<LocationDataEntity> {
            return filterNot { it.hidden }.mapNotNull {
                val id = it.md5
                val coordinates = it.gpsCoords
                val thumbUrl = it.thumbnailUrl
                if (id != null && coordinates != null && thumbUrl != null) {
                    val latLng = coordinates.split(",")
                    if (latLng.size == 2) latLng[0].toDoubleOrNull()?.let { latValue ->
                        latLng[1].toDoubleOrNull()?.let { lonValue ->
                            LocationDataEntity(
                                latitude = latValue,
                                longitude = lonValue,
                                thumbnailUrl = thumbUrl,
                                md5 = id,
                                capturedDate = it.timestamp
                            )
                        }
                    }
                    else null
                } else null
            }
        }
    }
}
