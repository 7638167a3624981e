/*
 * Starts the main activity signed in, with the account locked in the backend, and follows the lock
 * activity it starts. startOnLockScreen keeps the started intent, stops main as a covering
 * activity would, and builds the lock activity from that intent. Every controller goes into
 * controllers so close can shut each one. The compose clock is frozen before each test, so
 * animations move only when a helper advances them. A write lock lets back return to a resumed
 * main. A read lock offers only logging out, which clears the login and opens the preboarding
 * activity.
 */
package no.elnebex.app.platform.activity

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.files.advance
import no.elnebex.app.ui.screen.files.shows
import no.elnebex.app.ui.screen.files.tap
import no.elnebex.app.ui.screen.files.until
import no.elnebex.app.ui.screen.files.waitFor
import no.elnebex.app.ui.screen.mypage.startSignedIn
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.ralvevio.openapi.customer.v2.CustomerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A signed-in user whose account is locked sees why on the lock screen that the app opens over the main activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class AccountLockJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun freezeClock() {
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = controllers.forEach { compose.closeActivity(it) }

    /** Signs in, starts MainActivity and opens the lock screen it leads to, which covers (stops) it. */
    private fun startOnLockScreen(): Pair<ActivityController<*>, ActivityController<LockActivity>> {
        val main = startSignedIn(app, backend).also { controllers += it }
        var started: Intent? = null
        // Polls until the application records a started activity and keeps that intent, since
        // nextStartedActivity removes it from the queue.
        compose.until { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(LockActivity::class.java.name, started!!.component?.className)
        // Pausing and stopping main mirrors the lock activity covering it. The write-lock test
        // restarts main later.
        main.pause().stop()
        return main to Robolectric.buildActivity(LockActivity::class.java, started).setup().also { controllers += it }
    }

    @Test
    fun aWriteLockShowsOnceAndBackReturnsHome() {
        backend.data { defaultAccount.writeLocked = true; defaultAccount.lockCause = CustomerV2.LockCause.PAYMENT_LOCK }
        val (main, lock) = startOnLockScreen()

        compose.waitFor(app.getString(R.string.payment_lock_title))
        assertTrue(compose.shows(app.getString(R.string.write_lock_description)))
        compose.tap(app.getString(R.string.back))
        assertTrue(lock.get().isFinishing)
        // The finishing lock activity is taken through to destroyed before main comes back to the
        // front.
        lock.pause().stop().destroy()

        // Home again, the main activity refreshes the customer (renamed meanwhile); the lock is the same one.
        backend.data.defaultAccount.fullName = "Elne Renamed"
        main.restart().resume()
        // Waiting for the new name shows that resuming main fetched the customer again.
        compose.until { Injector.aggregatorEntryPoint.getCustomerRepository().value?.fullName == "Elne Renamed" }
        compose.waitFor(app.getString(R.string.my_page))
        compose.advance()
        // No second lock activity is started on return, though the account is still write locked.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aReadLockLeadsOnlyToLoggingOut() {
        backend.data { defaultAccount.readLocked = true; defaultAccount.lockCause = CustomerV2.LockCause.EXPIRE_LOCK }
        val (_, lock) = startOnLockScreen()

        compose.waitFor(app.getString(R.string.read_lock_description))
        assertTrue(compose.shows(app.getString(R.string.expire_lock_title)))
        assertFalse(compose.shows(app.getString(R.string.back)))
        compose.tap(app.getString(R.string.pref_title_log_out))

        var login: Intent? = null
        // Logging out starts the login from the lock activity itself, so that activity's shadow is
        // polled, not the application's.
        compose.until { shadowOf(lock.get()).nextStartedActivity?.also { login = it } != null }
        assertEquals(PreboardingActivity::class.java.name, login!!.component?.className)
        assertTrue(lock.get().isFinishing)
        assertFalse(app.tokenManager.isLoggedIn())
    }
}
