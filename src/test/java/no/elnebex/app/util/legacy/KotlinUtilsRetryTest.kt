/*
 * Drives KotlinUtils.withRetryOnRequest with blocks that count their calls. Setting
 * retryAfterEpochMillis on the passed object before throwing gets the block called again. Throwing
 * without setting it propagates the exception after a single call.
 */
package no.elnebex.app.util.legacy

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A call that fails with the server's retry time is made again; one without it fails at once. */
@RunWith(RobolectricTestRunner::class)
class KotlinUtilsRetryTest {
    @Test
    fun failureWithRetryTimeIsRetried() = runBlocking {
        var calls = 0
        val result = KotlinUtils.withRetryOnRequest { retry ->
            if (++calls == 1) {
                // The retry time is set only on the first call, so the second call returns
                // normally.
                retry.retryAfterEpochMillis = System.currentTimeMillis()
                throw IllegalStateException("busy")
            }
            "uploaded"
        }
        assertEquals("uploaded", result)
        // Two calls: the failing first one and the one that returned "uploaded".
        assertEquals(2, calls)
    }

    @Test
    fun failureWithoutRetryTimeIsThrown() {
        var calls = 0
        assertThrows(IllegalStateException::class.java) {
            runBlocking { KotlinUtils.withRetryOnRequest<String> { calls++; throw IllegalStateException("denied") } }
        }
        // One call only: a failure without a retry time is not repeated.
        assertEquals(1, calls)
    }
}
