/*
 * Registers one periodic contacts job under the unique name "contacts_periodic", run by
 * SyncCoroutineWorker only while a network is connected.
 */
package no.elnebex.app.platform.manager

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import java.util.concurrent.TimeUnit
import no.elnebex.app.platform.manager.SyncWorkerManager.SyncCoroutineWorker

class ContactsPeriodicEnqueue(
    private val manager: SyncWorkerManager,
    private val interval: Long,
    private val unit: TimeUnit
) :
        () -> Unit {

    override fun invoke() {
        // The interval is turned into milliseconds, e.g. 6 HOURS becomes 21,600,000. UPDATE
        // changes an existing job's settings instead of adding a second one. The "jottasync" tag
        // puts this job into the sync manager's counts and cancelSync.
        manager.workManager.enqueueUniquePeriodicWork(
            "contacts_periodic",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<SyncCoroutineWorker>(unit.toMillis(interval), TimeUnit.MILLISECONDS)
                .addTag("jottasync")
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED
                    )
                )
                .build()
        )
    }
}
