/*
 * Checks that EventManager batches: three events enqueued back to back on a Default-dispatcher
 * scope must reach the callback as one set within 700 ms.
 */
package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventManagerTest {
    /** Events that arrive while a delivery is pending go out together, as one batch. */
    @Test
    fun aBurstOfEventsIsDeliveredAsOneBatch() = runBlocking {
        val batches = mutableListOf<Set<Int>>()
        val scope = CoroutineScope(Dispatchers.Default)
        val manager = object : EventManager<Int>(scope, { batches += it.toSet() }, 1000, 100) {}
        manager.enqueueEvents(1)
        manager.enqueueEvents(2)
        manager.enqueueEvents(3)
        delay(700)
        // Cancelling before asserting stops any later delivery from adding to batches while the
        // list is compared.
        scope.cancel()
        assertEquals(listOf(setOf(1, 2, 3)), batches)
    }
}
