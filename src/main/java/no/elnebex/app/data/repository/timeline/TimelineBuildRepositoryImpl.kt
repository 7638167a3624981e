package no.elnebex.app.data.repository.timeline

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.event.EventRepositoryImpl
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.LocalRepository
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.legacy.Jog

/**
 * Keeps the timeline tables in step with the device and the cloud: the device media are read on
 * every update; the cloud timeline is loaded whole when there is no timeline yet (or no event
 * position), and otherwise only the events since the stored position are applied.
 */
class TimelineBuildRepositoryImpl(
    private val timelinePreferences: TimelineBuildPreferences,
    private val timelineDbDatasource: TimelineDbDatasourceImpl,
    private val albumRepository: AlbumRepositoryImpl,
    private val eventRepository: EventRepositoryImpl,
    private val localRepository: LocalRepository,
    private val photoRepository: PhotoRepository,
    private val eventSourceRepository: EventSourcingDatasourceImpl,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
    val photoSyncManager: PhotoSyncManager,
    private val backupStatusManager: DefaultBackupStatusManager,
    private val networkStateManager: NetworkStateManager,
    private val dispatcher: CoroutineDispatcher,
) {
    // One update at a time: the sync worker and a manual refresh may ask together.
    private val updateLock = Mutex()

    suspend fun updateTimeline() = withContext(dispatcher) {
        updateLock.withLock {
            val needBuild = needToBuildTimeline()
            Jog.d("Update timeline, full build: $needBuild", TAG)
            localRepository.buildLocalItems(needBuild)

            // Without a network only the device part is brought up to date.
            if (!networkStateManager.hasInternetAccess) {
                return@withLock
            }

            if (needBuild) {
                // An earlier build that did not finish keeps its start time.
                val buildStart = timelinePreferences.timelineBuildStartTime
                if ((buildStart.get() as Long) <= 0L) {
                    buildStart.set(System.currentTimeMillis())
                }
                photoRepository.buildRemoteItems()
                albumRepository.fetchAllAlbums()

                // Events are read from two hours before the build started, so changes made while
                // the build ran are not missed. The cursors are cleared first, then the event
                // time is set, so clearing cannot wipe it.
                val eventTimeFrom = (buildStart.get() as Long) - EVENT_OVERLAP_MILLIS
                timelinePreferences.clearTimelinePrefs()
                timelinePreferences.lastEventTime.set(eventTimeFrom)
            } else {
                fetchEvents()
            }
        }
    }

    /**
     * A full build is needed when the visible timeline is empty (its cursors are then cleared) or
     * when no event position is stored.
     */
    private suspend fun needToBuildTimeline(): Boolean {
        if (timelineDbDatasource.countVisibleItems() <= 0) {
            timelinePreferences.clearTimelinePrefs()
            return true
        }
        return (timelinePreferences.lastEventTime.get() as Long) <= 0L
    }

    private suspend fun fetchEvents() {
        if (featureToggleRepository.isEnabled(Feature.EVENT_SOURCING, false)) {
            eventSourceRepository.collectEvents()
                .onFailure { Jog.log(TAG, "event sourcing failed", it, logLevel(it)) }
        } else {
            // A page ending in a cursor means more events wait on the server.
            while (eventRepository.fetchLatestEvents()) {
                Jog.d("more events to fetch", TAG)
            }
        }
    }

    /**
     * Uploads what waits for upload when uploading is allowed: photos and videos each by their own
     * cellular setting. Any success pulls the events, so the uploaded items turn into cloud items.
     */
    suspend fun startBackup() = withContext(dispatcher) {
        if (!photoSyncManager.isWifiUploadPossible()) {
            return@withContext
        }
        val itemsToUpload = timelineDbDatasource.getAllItemsForUpload().filter { item ->
            if (item.isVideo()) photoSyncManager.isVideoCellularUploadPossible()
            else photoSyncManager.isPhotoCellularUploadPossible()
        }
        if (itemsToUpload.isEmpty()) {
            return@withContext
        }
        val results = photoSyncManager.uploadAsync(itemsToUpload)
        if (results.any { it.isSuccess }) {
            fetchEvents()
        }
        results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let {
            Jog.log(TAG, "backup failed", it, logLevel(it))
        }
    }

    private companion object {
        const val TAG = "TimelineBuildRepository"
        const val EVENT_OVERLAP_MILLIS = 2 * 60 * 60 * 1000L
    }
}
