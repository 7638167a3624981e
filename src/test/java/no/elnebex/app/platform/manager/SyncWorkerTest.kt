package no.elnebex.app.platform.manager

import android.preference.PreferenceManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The global sync worker (SyncWorkerManager.SyncCoroutineWorker) as the application builds it from
 * its manifest and graph, against the backend replacement: it does nothing for a logged-out user,
 * and for a signed-in one it runs its steps in order, from reloading the configuration to the
 * server chores. Each step leaves a time stamp: ConfigManager's "CONFIG_MANAGER_UPDATED" and
 * ChoreManager.MISSING_FILES_CHECK_LAST_EXECUTED.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<SyncWorkerManager.SyncCoroutineWorker>(app).build().doWork()
    }

    private fun configReloadedAt() = prefs.getLong("CONFIG_MANAGER_UPDATED", 0L)

    @Test
    fun loggedOutTheSyncIsSkipped() {
        assertTrue(!app.tokenManager.isLoggedIn())

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertEquals(0L, configReloadedAt())
        assertEquals(0L, ChoreManager.MISSING_FILES_CHECK_LAST_EXECUTED.get())
    }

    @Test
    fun signedInTheStepsRunInOrder() {
        backend.signIn()
        // The configuration that the sign-in loaded is a week old.
        prefs.edit().putLong("CONFIG_MANAGER_UPDATED", 0L).commit()
        val before = System.currentTimeMillis()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val configAt = configReloadedAt()
        val choresAt = ChoreManager.MISSING_FILES_CHECK_LAST_EXECUTED.get()
        // both steps ran during this sync, the configuration first and the chores later
        assertTrue(configAt >= before)
        assertTrue(choresAt >= before)
        assertTrue("config $configAt, chores $choresAt", configAt <= choresAt)
    }
}
