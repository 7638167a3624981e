/*
 * Schedules and runs background sync through WorkManager. scheduleGlobalSync allows one scheduling
 * coroutine at a time. That coroutine skips when two or more "jottasync"-tagged works are already
 * enqueued or running. Otherwise it waits for WorkManager to initialize and for three seconds
 * since the last enqueue, then appends a one-time SyncCoroutineWorker to the unique "jottasync"
 * chain. The worker checks login, then refreshes configuration, timeline, backups, chores and
 * thumbnails in a fixed order while mirroring backup status into a notification, and asks for one
 * retry when uploadable items remain. cancelSync stops waiting scheduling coroutines and every
 * tagged work, the periodic contacts work included.
 */
package no.elnebex.app.platform.manager

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.notification.model.NotificationType
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.app.util.tag

class SyncWorkerManager(val context: Context) {

    /**
     * Wall-clock time of the latest enqueue from scheduleGlobalSync, 0 before the first. It spaces
     * enqueues three seconds apart and discards requests older than the latest enqueue.
     */
    private val lastScheduledMillis = AtomicLong(0)
    /**
     * SupervisorJob keeps one failing scheduling coroutine from cancelling its siblings.
     * cancelSync cancels only the children, so the scope stays usable afterwards.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set while the outer scheduling coroutine exists and cleared in its finally block, so at most
     * one outer coroutine runs at a time.
     */
    private val isScheduleJobRunning = AtomicBoolean(false)

    private val injector: AggregatorEntryPoint by lazy {
        EntryPointAccessors.fromApplication(context.applicationContext)
    }

    /**
     * Public so ContactsPeriodicEnqueue enqueues through the same instance.
     */
    val workManager: WorkManager by lazy {
        WorkManagerImpl.getInstance(context)
    }

    private val photoSyncManager: PhotoSyncManager by lazy {
        injector.getPhotoSyncManager()
    }

    private val jNotificationManager: JNotificationManager by lazy {
        injector.getJNotificationManager()
    }

    /**
     * Every work tagged "jottasync", whatever its state, including the periodic contacts work.
     * Both flows below are derived from it.
     */
    private val workInfoListFlow: Flow<List<WorkInfo>> by lazy {
        workManager.getWorkInfosByTagFlow("jottasync")
    }

    val isSyncRunningFlow: Flow<Boolean> by lazy {
        workInfoListFlow.mapLatest { workInfoList: List<WorkInfo> ->
            workInfoList.any { workInfo: WorkInfo ->
                workInfo.state == WorkInfo.State.RUNNING
            }
        }
    }
    /**
     * Counts tagged works that are ENQUEUED or RUNNING. A periodic work sits ENQUEUED between
     * runs, so it counts too. Example: one running sync plus the periodic contacts work gives 2.
     */
    private val activeWorkInfoCountFlow: Flow<Int> by lazy {
        workInfoListFlow.mapLatest { workInfoList: List<WorkInfo> ->
            workInfoList.count { workInfo: WorkInfo ->
                workInfo.state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
            }
        }
    }

    /** Runs the contacts backup check every [interval] [unit] while a network is connected. */
    fun scheduleContactsBackupSchedule(interval: Int, unit: TimeUnit) =
        ContactsPeriodicEnqueue(this, interval.toLong(), unit).invoke()

    /**
     * Removes only the periodic contacts work. One-time sync work under the same tag is left
     * alone.
     */
    fun cancelContactsBackup() {
        workManager.cancelUniqueWork("contacts_periodic")
    }

    /**
     * Called by the photo event manager when photos changed on the server: the timeline is brought
     * up to date with the server's changes (the checksum differences) right away, without waiting
     * for the next sync.
     */
    suspend fun syncMediaChecksumDiffs() {
        injector.getTimelineBuildRepository().updateTimeline()
    }

    suspend fun cancelSync() {
        Jog.i("Cancelling unique work sync operations...", "SyncWorkerManager")

        // Stops scheduling coroutines that are still waiting, before the tagged work is cancelled,
        // so they do not enqueue new sync work when their delays end.
        scope.coroutineContext.cancelChildren()
        workManager.cancelAllWorkByTag("jottasync")
        // Resets the waiting-for-upload state and removes the backup status notification that a
        // running worker may have posted.
        photoSyncManager.updateWaitingForUploadBackupState()
        jNotificationManager.dismiss(NotificationType.BackupStatus())
    }

    fun scheduleGlobalSync() {

        // Body of the single outer scheduling job launched at the end of this method.
        val myFunction: suspend CoroutineScope.() -> Unit = {

            Jog.i("scheduleGlobalSync started", "SyncWorkerManager")

            val activeWorksCount = activeWorkInfoCountFlow.first()
            Jog.d("SyncWorkerManager", "activeWorksCount: $activeWorksCount")

            if(activeWorksCount >= 2) {
                // first() reads only the current count. Example: one RUNNING sync and one ENQUEUED
                // work give 2, so this request is dropped. The enqueued periodic contacts work
                // counts toward the two.
                Jog.w("SyncWorkerManager", "sync already scheduled 2 times, skipping.")
            } else {

                // Taken before any waiting and compared later against lastScheduledMillis, so a
                // request made before a newer enqueue is discarded.
                val requestTimestamp = System.currentTimeMillis()

                // wait until WorkManager is initialized before scheduling
                fun advancedLogger() {
                    Jog.i("sync requested", "SyncWorkerManager")

                    // Launched in the manager's scope, not as a child of the outer job. It keeps
                    // waiting after the outer job ends and frees the flag about a second later, so
                    // several of these may wait at once.
                    scope.launch(Dispatchers.IO) {
                        do {
                            // Polls every 300 ms until the context-free getInstance() returns an
                            // instance, i.e. WorkManager has been initialized.
                            val isInitialized = WorkManagerImpl.getInstance() != null
                            if (isInitialized) {
                                // keep at least 3 seconds between scheduled syncs
                                var delayMillis =
                                    (lastScheduledMillis.get() + 3_000) - System.currentTimeMillis()
                                // Waits out the rest of the three-second gap. Example: last
                                // enqueue at t=10,000 and now t=11,200 gives 1,800 ms. A zero or
                                // negative result returns at once, as on the first request, when
                                // the mark is still 0.
                                delay(delayMillis)
                                break
                            } else {
                                delay(300) // wait a bit and check again
                            }
                        } while (true)

                        // The lock makes the check and the enqueue one step across concurrent
                        // waiting coroutines. Example: requests made at t=1,000 and t=1,500 both
                        // finish waiting. The first to take the lock enqueues and sets the mark to
                        // now, say 1,600, so the second (1,500 < 1,600) is skipped.
                        synchronized(this@SyncWorkerManager) {
                            // The mark is set to the current time, not to the request time, so
                            // every request issued before this enqueue fails this check.
                            if (requestTimestamp > lastScheduledMillis.get()) {
                                // ensure that the last sync is always the latest scheduled
                                lastScheduledMillis.set(System.currentTimeMillis())

                                // Expedited while quota allows. When quota runs out, requests
                                // below Android 12 (S) are dropped and from 12 on they run as
                                // normal work. LINEAR backoff retries after 10 s, 20 s, 30 s and
                                // so on.
                                val workRequest = OneTimeWorkRequestBuilder<SyncCoroutineWorker>()
                                    .addTag("jottasync")
                                    .setExpedited(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) OutOfQuotaPolicy.DROP_WORK_REQUEST else OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
                                    .build()


                                // APPEND_OR_REPLACE queues the request behind the existing
                                // "jottasync" chain. If that chain has failed or been cancelled,
                                // it is replaced rather than inheriting the failure.
                                workManager.enqueueUniqueWork(
                                    "jottasync",
                                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                                    workRequest
                                )
                                Jog.i("sync scheduled: jottasync", "SyncWorkerManager")
                            }
                        }
                    }
                }
                advancedLogger()
            }
        }

        // compareAndSet lets exactly one caller start the job. Calls made while it runs, including
        // its one-second tail, are logged and dropped.
        if (isScheduleJobRunning.compareAndSet(false, true)) {

            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                try {
                    Jog.i("Job started", "SyncWorkerManager")
                    myFunction(this)
                    // Keeps the flag set one more second, so calls arriving just after scheduling
                    // are also dropped.
                    delay(1_000) // wait
                    Jog.i("Job finished", "SyncWorkerManager")
                } finally {
                    // Runs even on cancellation by cancelSync or on an exception, so later calls
                    // can schedule again.
                    isScheduleJobRunning.set(false)
                }
            }
        } else {
            Jog.w("SyncWorkerManager", "Job already running, skipping coroutine creation")
        }
    }


    /**
     * Run both by the one-time requests from scheduleGlobalSync and by the periodic contacts
     * request. Dependencies come lazily from the application entry point, so only those a run
     * reaches are resolved.
     */
    class SyncCoroutineWorker(
        context: Context,
        parameters: WorkerParameters
    ) : CoroutineWorker(context, parameters) {

        private val injector: AggregatorEntryPoint by lazy {
            EntryPointAccessors.fromApplication(context.applicationContext)
        }

        private val trackRepository: TrackRepository by lazy {
            injector.getTrackRepository()
        }
        private val timelineBuildRepository: TimelineBuildRepositoryImpl by lazy {
            injector.getTimelineBuildRepository()
        }
        private val contactsBackupRepository: ContactsBackupRepository by lazy {
            injector.getContactsBackupRepository()
        }

        private val choreService: ChoreManager by lazy {
            injector.getChoreService()
        }

        private val preloadService: PreloadManager by lazy {
            injector.getPreloadService()
        }

        private val tokenManager: TokenManager by lazy {
            injector.getTokenManager()
        }

        private val configManager: ConfigManager by lazy {
            injector.getConfigManager()
        }

        private val photoSyncManager: PhotoSyncManager by lazy {
            injector.getPhotoSyncManager()
        }
        private val backupStatusManager: DefaultBackupStatusManager by lazy {
            injector.getBackupStatusManager()
        }
        private val jNotificationManager: JNotificationManager by lazy {
            injector.getJNotificationManager()
        }

        override suspend fun doWork(): Result {

            try {
                // Comma-joined work tags, used only to label log lines.
                val s = tags.drop(0).joinToString(", ")
                Jog.i("Worker($s): sync started", "SyncWorkerManager")

                // Ending as success means WorkManager neither retries nor fails the chain, so
                // appended work still runs.
                if (!tokenManager.isLoggedIn()) {
                    Jog.w("SyncWorkerManager", "Worker($s): sync skipped, the user is not logged in.")
                    return Result.success()
                }

                val stopwatch = Stopwatch(SyncCoroutineWorker::class.tag(), "doWork")

                Jog.i("sync running", "SyncWorkerManager")
                // Returns only when the steps below and the notification job are all done. An
                // exception from any step cancels the notification job and goes to the catch.
                coroutineScope {
                    val notificationsJob = launch {
                        // On Android 10 (Q) and above, each status either dismisses the backup
                        // notification, when nothing is building or uploading, or updates it with
                        // type, progress and total.
                        backupStatusManager.statusFlow.collect { status ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (!status.isBuilding() && !status.isUploading()) {
                                    jNotificationManager.dismiss(NotificationType.BackupStatus())
                                } else {
                                    val notificationManager = jNotificationManager
                                    val valid = status.valid
                                    val type = NotificationType.BackupStatus(valid.type, valid.progress, valid.total)
                                    notificationManager.notify(type, notificationManager.getNotification(type), 0L)
                                }
                            }
                        }
                    }

                    // Steps run one after another in this order. The first exception skips the
                    // rest. The waiting-for-upload state is refreshed on both sides of the
                    // timeline update.
                    configManager.reloadConfiguration(false)
                    photoSyncManager.updateWaitingForUploadBackupState()
                    timelineBuildRepository.updateTimeline()
                    photoSyncManager.updateWaitingForUploadBackupState()
                    timelineBuildRepository.startBackup()
                    contactsBackupRepository.contactsBackup(false)
                    trackRepository.retryDelivery()
                    choreService.executeChores()
                    val uploadManager = jNotificationManager.uploadManager
                    // The missing-permission notice shows only when auto upload is on and photo
                    // permissions are lacking. Otherwise any earlier notice is removed.
                    if (UploadManager.AUTO_UPLOAD.get() && !PermissionUtil.hasPermissions(
                            uploadManager.context,
                            PermissionUtil.PHOTO_PERMISSIONS
                        )) {
                        jNotificationManager.show(NotificationType.MissingPermission)
                    } else {
                        jNotificationManager.dismiss(NotificationType.MissingPermission)
                    }
                    preloadService.preloadThumbs()

                    // Cancel and join the notification job
                    notificationsJob.cancel(CancellationException("cancelling notification job"))
                    // The collector is cancelled explicitly and joined, so coroutineScope can
                    // return once the steps above finish.
                    notificationsJob.join()
                }

                // Only a first attempt can return retry. WorkManager then reruns the work after
                // the request's backoff delay.
                if (shouldRetry()) {
                    Jog.w("SyncWorkerManager", "Sync failed, retrying")
                    return Result.retry()
                }
                stopwatch.stop(null)
            } catch (e: Throwable) {
                photoSyncManager.updateWaitingForUploadBackupState()
                jNotificationManager.dismiss(NotificationType.BackupStatus())
                Jog.w("sync failed with exception", "SyncWorkerManager", e)
                throw e
            }

            // Same cleanup on the normal path, so the backup notification never outlives a
            // finished run.
            photoSyncManager.updateWaitingForUploadBackupState()
            jNotificationManager.dismiss(NotificationType.BackupStatus())
            Jog.i("sync completed", "SyncWorkerManager")
            return Result.success()
        }

        /**
         * WorkManager asks for this when expedited work runs as a foreground service, as before
         * Android 12. From Android 10 (Q) the data-sync service type is passed as well.
         */
        override suspend fun getForegroundInfo(): ForegroundInfo {
            val notification = jNotificationManager.getNotification(NotificationType.BackupStatus())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return ForegroundInfo(42312, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                return ForegroundInfo(42312, notification)
            }
        }

        /**
         * True only on the first attempt (runAttemptCount 0) and when items remain that current
         * network settings allow uploading. This caps each sync at one retry.
         */
        private suspend fun shouldRetry(): Boolean {

            // do not retry on retry
            if (runAttemptCount != 0) return false

            val networkSettingsManager = photoSyncManager.networkSettingsManager

            // Requires wifi upload to be possible. On a metered network, auto upload must also be
            // active with cellular upload on for both photos and videos. Unmetered networks pass
            // the second part outright.
            val canUpload: Boolean = if (photoSyncManager.isWifiUploadPossible()) {
                val uploadManager = networkSettingsManager.uploadManager
                (!networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered ||
                    uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_PHOTOS.get()) &&
                    (!networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered ||
                        uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_VIDEOS.get())
            } else {
                false
            }

            // Counts all pending items when canUpload holds. Otherwise it counts photos only or
            // videos only, by whichever cellular option is possible, checking photos first, and
            // gives 0 when neither is. Example: only photo cellular upload possible and 3 pending
            // photos gives 3, so a retry is requested.
            val uploadablePendingCount = if(canUpload) {
                photoSyncManager.timelineDbDatasource.countAllItemsForUpload()
            } else {
                if (photoSyncManager.isPhotoCellularUploadPossible()) {
                    photoSyncManager.timelineDbDatasource.countPhotoItemsForUpload()
                } else if (photoSyncManager.isVideoCellularUploadPossible()) {
                    photoSyncManager.timelineDbDatasource.countVideoItemsForUpload()
                } else {
                    0
                }
            }

            return uploadablePendingCount > 0
        }
    }

}
