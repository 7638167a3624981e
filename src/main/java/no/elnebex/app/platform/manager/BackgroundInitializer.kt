/*
 * App Startup initializer that schedules the background sync worker once WorkManager itself has
 * been set up. It queues a one-time capture job, fired by changes under the image and video media
 * store URIs, and a periodic sync job. It returns the WorkManager instance as its result.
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
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer

import java.util.concurrent.TimeUnit

import no.elnebex.app.util.extension.i
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

class BackgroundInitializer : Initializer<Any> {

    override fun create(context: Context): Any {
        "initializing work manager background work".i(tag(BackgroundInitializer::class))
        val workManager = WorkManager.getInstance(context)

        "scheduleBackground".i(tag(BackgroundInitializer::class))
        // Descendant matching is on, so a change to any item under these four URIs triggers the
        // run. No network is needed to start it.
        val captureWorkRequest = OneTimeWorkRequestBuilder<SyncWorkerManager.SyncCoroutineWorker>()
            .addTag("jottasync")
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.NOT_REQUIRED,
                    contentUriTriggers = setOf(
                        ContentUriTrigger(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true),
                        ContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true),
                        ContentUriTrigger(MediaStore.Video.Media.INTERNAL_CONTENT_URI, true),
                        ContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true),
                    )
                )
            )
            .build()

        // REPLACE cancels any pending "capture" request on each start and queues this fresh one.
        workManager.beginUniqueWork(
            "capture",
            ExistingWorkPolicy.REPLACE,
            captureWorkRequest
        ).enqueue()

        // With a 30-minute flex, WorkManager runs the job once per 6-hour period, inside that
        // period's last 30 minutes.
        val repeatInterval = 6L
        val repeatIntervalTimeUnit = TimeUnit.HOURS
        val flexInterval = 30L
        val flexIntervalTimeUnit = TimeUnit.MINUTES

        val periodicityWorkRequest = PeriodicWorkRequestBuilder<SyncWorkerManager.SyncCoroutineWorker>(
            repeatInterval,
            repeatIntervalTimeUnit,
            flexInterval,
            flexIntervalTimeUnit
        ).build()

        // KEEP leaves an existing "periodic" schedule in place, so app restarts do not reset its
        // timer.
        workManager.enqueueUniquePeriodicWork(
            "periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicityWorkRequest
        )

        return workManager
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> {
        // Makes App Startup initialize WorkManager before create calls getInstance.
        return listOf(WorkManagerInitializer::class.java)
    }
}
