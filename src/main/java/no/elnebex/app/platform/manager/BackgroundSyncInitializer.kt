/*
 * Schedules the background sync worker at app startup through AndroidX App Startup, with no other
 * initializers it depends on. create gets the WorkManager instance and queues two requests for the
 * same SyncCoroutineWorker. One is a one-time request that waits for a change to image or video
 * content in MediaStore, including descendant URIs. The other repeats on a six-hour period.
 */
package no.elnebex.app.platform.manager

import android.content.Context
import android.provider.MediaStore
import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import no.elnebex.app.util.legacy.Jog

class BackgroundSyncInitializer : Initializer<WorkManagerImpl> {
    override fun create(context: Context): WorkManagerImpl {
        Jog.i("initializing work manager background work", "WM-BackgroundSyncInitializer")
        return WorkManagerImpl.getInstance(context).also { workManager ->
            workManager.scheduleBackground()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

private fun WorkManagerImpl.scheduleBackground() {
    Jog.i("scheduleBackground", "WM-BackgroundSyncInitializer")

    val capture = OneTimeWorkRequestBuilder<SyncWorkerManager.SyncCoroutineWorker>()
        .addTag("jottasync")
        .setConstraints(Constraints(
            requiredNetworkType = NetworkType.NOT_REQUIRED,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresBatteryNotLow = false,
            requiresStorageNotLow = false,
            contentTriggerUpdateDelayMillis = -1,
            contentTriggerMaxDelayMillis = -1,
            contentUriTriggers = setOf(
                ContentUriTrigger(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true),
                ContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true),
                ContentUriTrigger(MediaStore.Video.Media.INTERNAL_CONTENT_URI, true),
                ContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true),
            )
        ))
        .build()
    // REPLACE cancels any pending "capture" request, so each startup leaves exactly one request
    // waiting for a media change.
    beginUniqueWork("capture", ExistingWorkPolicy.REPLACE, capture)
        .enqueue()

    // The work repeats every 6 hours and may run within the last 30 minutes of each period.
    val periodic = PeriodicWorkRequestBuilder<SyncWorkerManager.SyncCoroutineWorker>(6, TimeUnit.HOURS, 30, TimeUnit.MINUTES)
        .addTag("jottasync_periodic")
        .build()
    // KEEP leaves an already queued "periodic" request and its schedule untouched, so running this
    // at every start does not reset the timer.
    enqueueUniquePeriodicWork("periodic", ExistingPeriodicWorkPolicy.KEEP, periodic)
}
