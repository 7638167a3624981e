package no.elnebex.app.platform

import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The pin-lock rule of the application: going to the background leaves at most the
 * "backgroundTimeout" preference (30 s unless set) of the pin-lock timeout, and never extends it.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockBackgroundTimeoutTest {
    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val pinLock = app.pinlock as PinLockManagerImpl

    @Test
    fun backgroundShortensTheRemainingTime() {
        pinLock.setCode("2580")
        pinLock.unlock()

        app.AppLifecycleObserver().onEnterBackground()

        val remaining = pinLock.lastActiveMs.get() + pinLock.timeout - System.currentTimeMillis()
        assertTrue("remaining $remaining", remaining in 20_000..30_000)
        assertFalse(pinLock.verify(false))
        // 30 s later the lock is engaged
        pinLock.lastActiveMs.addAndGet(-30_001)
        assertTrue(pinLock.verify(false))
    }

    @Test
    fun backgroundDoesNotReopenAnEngagedLock() {
        pinLock.setCode("2580")
        val expired = System.currentTimeMillis() - pinLock.timeout - 1
        pinLock.lastActiveMs.set(expired)

        app.AppLifecycleObserver().onEnterBackground()

        assertEquals(expired, pinLock.lastActiveMs.get())
        assertTrue(pinLock.verify(false))
    }
}
