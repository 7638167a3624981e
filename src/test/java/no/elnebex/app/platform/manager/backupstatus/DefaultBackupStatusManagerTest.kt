/*
 * Builds a DefaultBackupStatusManager from real repository, network and upload parts on a
 * background scope. It then drives the manager with start, update and finish calls and waits on
 * statusFlow until the expected status appears. Each wait has a five-second limit, so a status
 * that never comes fails the test instead of hanging it. The scope is cancelled after each test,
 * so the manager's coroutines end with the test.
 */
package no.elnebex.app.platform.manager.backupstatus

import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The backup status shows the started backup of the highest priority: a lower one started later
 * does not replace it, and when it finishes the next started one is shown, then UpToDate.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultBackupStatusManagerTest {
    /**
     * Legacy.applicationContext is set while the application is fetched, before the collaborators
     * below are constructed, because property initialisers run top to bottom.
     */
    private val app = RuntimeEnvironment.getApplication().also { Legacy.applicationContext = it }
    /**
     * SupervisorJob stops one failed child from cancelling the others. Because Dispatchers.Default
     * emits from other threads, the test waits on the flow rather than reading a value once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lifecycleOwner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check on lifecycle calls. This registry is never
        // moved out of its initial state here.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val manager = DefaultBackupStatusManager(
        CustomerRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(app)),
        NetworkStateManager(app.getSystemService(ConnectivityManager::class.java)!!, lifecycleOwner.lifecycle),
        UploadManager(app),
        scope,
    )

    /**
     * Runs after every test, so no manager coroutine keeps running into the next test.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * Suspends until the flow emits a started status with exactly this type and these counts.
     * ValidBackupStatus takes total before progress, so shown(Uploading, 3, 10) waits for 3 of 10.
     */
    private suspend fun shown(type: ValidBackupStatusType, progress: Int, total: Int) =
        withTimeout(5_000) { manager.statusFlow.first { it.valid == ValidBackupStatus(type, total, progress, true) } }

    @Test
    fun theHighestStartedBackupIsShownUntilItFinishes() = runBlocking<Unit> {
        // Uploading starts first with a total of 10, then BuildingLocal with 5. Uploading must
        // stay shown even though BuildingLocal started later.
        manager.start(ValidBackupStatusType.Uploading, 10)
        manager.start(ValidBackupStatusType.BuildingLocal, 5)
        // The updates come in the reverse order of the starts, so progress has to be kept per
        // type. BuildingLocal's 2 must still be there when it is shown later.
        manager.update(ValidBackupStatusType.BuildingLocal, 2, null)
        manager.update(ValidBackupStatusType.Uploading, 3, null)
        shown(ValidBackupStatusType.Uploading, 3, 10)

        // Finishing the shown type brings up BuildingLocal with the progress it kept, 2 of 5.
        manager.finish(ValidBackupStatusType.Uploading)
        shown(ValidBackupStatusType.BuildingLocal, 2, 5)

        manager.finish(ValidBackupStatusType.BuildingLocal)
        // Once nothing is started, the status falls back to UpToDate. Only the type and the
        // started flag are checked here; the counts are not.
        withTimeout(5_000) { manager.statusFlow.first { it.valid.type == ValidBackupStatusType.UpToDate && !it.valid.isStarted } }
    }
}
