package no.elnebex.feature.pinlock.manager

import android.os.Looper
import android.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pin-lock timeout rule: with a passcode set, the lock engages once the timeout has passed since
 * the last activity, and activity (a tap, an unlock) starts the timeout over.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockManagerImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var pinLock: PinLockManagerImpl

    @Before
    fun setUp() {
        Legacy.applicationContext = app
        pinLock = PinLockManagerImpl(app, PreferenceManager.getDefaultSharedPreferences(app), Dispatchers.Unconfined)
    }

    // The pin writes reach preference listeners that update Compose state; running the main looper
    // lets Compose's snapshot dispatch finish inside this test instead of being cut off at its end.
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withoutPasscodeNothingLocks() {
        pinLock.lastActiveMs.set(0)
        assertFalse(pinLock.verify(false))
        assertTrue(pinLock.isPinValidFlow.value)
    }

    @Test
    fun passcodeLocksAfterTheTimeoutAndOnlyTheRightCodeUnlocks() {
        pinLock.setCode("2580")
        // process start: no activity yet, so the lock is engaged
        assertTrue(pinLock.verify(false))
        assertFalse(pinLock.isPinValidFlow.value)

        assertFalse(pinLock.validatePassCode("0852"))
        assertTrue(pinLock.validatePassCode("2580"))
        pinLock.unlock()
        assertFalse(pinLock.verify(false))
        assertTrue(pinLock.isPinValidFlow.value)

        val now = System.currentTimeMillis()
        // one second left of the timeout: still open
        pinLock.lastActiveMs.set(now - pinLock.timeout + 1000)
        assertFalse(pinLock.verify(false))
        // the timeout has run out: locked
        pinLock.lastActiveMs.set(now - pinLock.timeout - 1)
        assertTrue(pinLock.verify(false))
    }

    @Test
    fun activityStartsTheTimeoutOver() {
        pinLock.setCode("2580")
        val almostExpired = System.currentTimeMillis() - pinLock.timeout + 1000
        pinLock.lastActiveMs.set(almostExpired)

        // a check that does not extend leaves the time as it was
        assertFalse(pinLock.verify(false))
        assertEquals(almostExpired, pinLock.lastActiveMs.get())

        // a tap (verify with extendTimeout) starts a new full timeout
        assertFalse(pinLock.verify(true))
        assertTrue(pinLock.lastActiveMs.get() > almostExpired + 500)
    }
}
