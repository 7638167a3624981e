package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.TimelineBuildStatus
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.Stopwatch

class TimelineRepository {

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
}
