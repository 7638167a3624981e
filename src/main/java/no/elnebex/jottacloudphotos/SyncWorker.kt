/*
 * Runs background sync through WorkManager. scheduleSync debounces requests and enqueues a
 * one-time expedited SyncWorker. Its doWork runs the timeline update, backup, contacts backup,
 * event redelivery and chores, and may ask for one retry. initialize sets up WorkManager and
 * schedules CaptureWork, triggered by media changes, and a six-hour PeriodicWork; these two and
 * ContactBackupWork only call scheduleSync. The companion's workMutex is shared by the worker body
 * and the scheduling coroutine, so a scheduled enqueue waits while a sync holds it.
 */
package no.elnebex.jottacloudphotos

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.jottacloudphotos.util.Utils
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag

class SyncWorker(context: Context, parameters: WorkerParameters): CoroutineWorker(context,
	parameters
) {

	/**
	 * Set by getForegroundInfo; until then the progress collector never calls setForeground.
	 */
	private val foregroundRequested = AtomicBoolean(false)

	/**
	 * Returns success when shouldSync says no or the sync finishes, and retry when shouldRetry
	 * holds. Exceptions are logged and rethrown, so WorkManager sees a failure.
	 */
	override suspend fun doWork(): Result {
		runCatching {
			Jog.i("sync started", tag(SyncWorker::class), null)
			val component = Injector.get()
			val notificationHandler = component.notificationHandler
			val newPhotoSyncManager = component.newPhotoSyncManager
			notificationHandler.showDebugNotification("sync")
			// runCatching is inline, so this return leaves doWork itself.
			if (!newPhotoSyncManager.shouldSync()) return Result.success()
			val stopWatch = Stopwatch(tag(SyncWorker::class), "doWork")
			val retry = try{
				// Only allow one sync worker at a time
				workMutex.withLock {
					Jog.i("sync running", tag(SyncWorker::class), null)
					val repo = component.newTimelineRepo
					// The progress collector is a child of this scope. It is cancelled and joined
					// after the steps, so coroutineScope can return even if the flow never
					// completes.
					coroutineScope {
						val job = launch {
							repo.fetchTimelineupdates.collect { progress: TimelineBuildStatus ->
								if (foregroundRequested.get()) {
									setForeground(
										if (progress.isInactive) {
											// Inactive status passes max 0, which foregroundInfo
											// shows as an indeterminate bar.
											foregroundInfo(applicationContext.getString(R.string.sync), 0, 0)
										} else {
											foregroundInfo(progress.getText(applicationContext), progress.total, progress.loaded)
										}
									)
								}
							}
						}
						repo.updateTimeline()
						repo.startBackup()
						component.contactsBackupRepository.contactsBackup(false)
						component.eventStore.retryDelivery()
						component.choreService.executeChores()
						job.cancel(CancellationException("cancelling notification job"))
						job.join()
					}
					// Evaluated while still holding the lock, against the state this run left
					// behind.
					shouldRetry()
				}
			} finally {
				stopWatch.stop()
			}
			if (retry) return Result.retry()
		}.onFailure { e ->
			Jog.log(tag(SyncWorker::class), null, e,
				if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
			throw e
		}
		return Result.success()
	}

	private fun shouldRetry(): Boolean {
		// runAttemptCount is 0 only on the first attempt, so at most one retry is asked for. With
		// the 10 s linear backoff set in scheduleSync, that retry comes after about 10 s.
		return runAttemptCount == 0 && // Hard limit at maximum 1 retry
				Injector.get().mainDb.miniDao.countAllItemsForUpload() > 0 && // Must have something to upload
				Injector.get().newPhotoSyncManager.shouldUpload()
	}

	override suspend fun getForegroundInfo(): ForegroundInfo {
		foregroundRequested.set(true)
		return foregroundInfo(applicationContext.getString(R.string.sync), 0, 0)
	}

	private fun foregroundInfo(progress: String?, max: Int, value: Int): ForegroundInfo {
		val title = applicationContext.resources.getString(R.string.app_name) + " sync"
		val notification = NotificationCompat.Builder(applicationContext, "elnebex_channel_foreground_task")
			.setContentTitle(title)
			.setTicker(title)
			.setProgress(max, value, max == 0)
			.setContentText(progress)
			.setPriority(Utils.getDayTimeAwareNotificationPriority())
			.setSmallIcon(R.drawable.ic_notification)
			.setOngoing(true)
			.build()
		// The fixed id makes each progress update replace the same notification.
		return ForegroundInfo(42312, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
	}

	companion object {

		private val workMutex = Mutex()

		private const val debounceMillis = 3000L
		/**
		 * Starts at 0, so the first request computes a negative delay and delay returns at once.
		 */
		private val lastScheduledMillis = AtomicLong(0)

		fun scheduleSync(context: Context) {
			val requestMillis = System.currentTimeMillis()
			Jog.i("sync requested", tag(Companion::class), null)
			GlobalScope.launch {
				// Debounce: wait until the debounce window after the last scheduled sync has passed
				delay(lastScheduledMillis.get() + debounceMillis - System.currentTimeMillis())
				workMutex.withLock {
					// Skip if a sync has already been scheduled since this request was made
					if (requestMillis > lastScheduledMillis.get()) {
						lastScheduledMillis.set(System.currentTimeMillis())
						WorkManager.getInstance(context)
							.enqueueUniqueWork(
								UUID.randomUUID().toString(),
								ExistingWorkPolicy.REPLACE,
								OneTimeWorkRequest.Builder(SyncWorker::class.java)
									.apply{
										// Falls back to ordinary work when the expedited quota is
										// used up.
										setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
										setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
									}.build()
							)
						Jog.i("sync scheduled", tag(CoroutineScope::class), null)
					}
				}
			}
		}

		/**
		 * Content URI triggers need API 24 (N), hence the version check. REPLACE keeps at most one
		 * pending capture request.
		 */
		private fun scheduleBackground(context: Context) {
			Jog.i("scheduleBackground", tag(Companion::class), null)
			val workManager = WorkManager.getInstance(context)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				workManager.enqueueUniqueWork("capture", ExistingWorkPolicy.REPLACE,
					OneTimeWorkRequest.Builder(CaptureWork::class.java)
						.setConstraints(
							Constraints.Builder()
								.addContentUriTrigger(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true)
								.addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
								.addContentUriTrigger(MediaStore.Video.Media.INTERNAL_CONTENT_URI, true)
								.addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
								.build()
						)
						.build()
				)
			}
			// Repeats every 6 hours with a 30 minute flex
			workManager.enqueueUniquePeriodicWork("periodic", ExistingPeriodicWorkPolicy.KEEP,
				PeriodicWorkRequest.Builder(PeriodicWork::class.java, 6, TimeUnit.HOURS, 30, TimeUnit.MINUTES)
					.build()
			)
		}

		fun rescheduleContactBackup(quantity: Long, timeUnit: TimeUnit) {
			// With KEEP, if contacts_periodic is already enqueued, the given quantity and timeUnit
			// are not applied.
			WorkManager.getInstance().enqueueUniquePeriodicWork("contacts_periodic",
				ExistingPeriodicWorkPolicy.KEEP,
				PeriodicWorkRequestBuilder<ContactBackupWork>(quantity, timeUnit)
					.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
					.build())
		}

		fun cancelContactBackup() {
			WorkManager.getInstance().cancelUniqueWork("contacts_periodic")
		}

		/**
		 * Must run before any WorkManager.getInstance call, including the context-free ones used
		 * for contact backup. Work then runs on a pool of two threads.
		 */
		fun initialize(context: Context) {
			WorkManager.initialize(context,
				Configuration.Builder().setExecutor(Executors.newFixedThreadPool(2)).build())
			// Initialize workers
			scheduleBackground(context)
		}
	}

	/**
	 * Periodic entry point that only requests a debounced sync.
	 */
	class PeriodicWork(private val appContext: Context, params: WorkerParameters)
		: CoroutineWorker(appContext, params) {
		override suspend fun doWork(): Result {
			scheduleSync(appContext)
			return Result.success()
		}
	}

	/**
	 * One-time work fired by a media content change.
	 */
	class CaptureWork(private val appContext: Context, params: WorkerParameters)
		: CoroutineWorker(appContext, params) {
		override suspend fun doWork(): Result {
			// Re-register the content URI trigger, then request a sync
			scheduleBackground(appContext)
			scheduleSync(appContext)
			return Result.success()
		}
	}

	/**
	 * Runs on the contacts_periodic schedule and only requests a sync.
	 */
	class ContactBackupWork(private val appContext: Context, params: WorkerParameters)
		: CoroutineWorker(appContext, params) {
		override suspend fun doWork(): Result {
			scheduleSync(appContext)
			return Result.success()
		}
	}
}
