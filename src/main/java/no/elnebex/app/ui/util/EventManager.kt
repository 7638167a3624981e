/*
 * Collects events of type T and hands them to notifyEvents in batches after a throttle delay, with
 * at most one flushing coroutine in scope at a time. The first enqueue starts the loop. Later
 * enqueues while it runs lengthen the delay. The loop keeps flushing until a pass finds nothing
 * queued. The mutex guards the set, the delay and job against callers and the loop.
 */
package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.elnebex.app.util.legacy.Jog

abstract class EventManager<T>(
    protected val scope: CoroutineScope,
    private val notifyEvents: (Set<T>) -> Unit,
    private val maxThrottleMillis: Long,
    private val incrementThrottleMillis: Long
) {
    private val tag = this::class.java.simpleName
    /**
     * A linked set keeps insertion order and drops an event already waiting for the next flush.
     */
    private val eventsQueue = linkedSetOf<T>()
    private var currentThrottleMillis: Long = 100
    private var job: Job? = null
    private val mutex = Mutex()

    suspend fun enqueueEvents(event: T) {
        mutex.withLock {
            eventsQueue += event
            val job = this.job
            if (job?.isActive == true) {
                // For example, with an increment of 50 and a max of 300, four enqueues during a
                // run raise 100 to 300. The raised value takes effect at the loop's next delay.
                currentThrottleMillis = (currentThrottleMillis + incrementThrottleMillis).coerceAtMost(maxThrottleMillis)
                return
            }
            this.job = scope.launch {
                do {
                    delay(currentThrottleMillis)
                    mutex.withLock {
                        // An empty pass ends the loop and restores the 100 ms start, so the next
                        // enqueue launches a fresh job.
                        if (eventsQueue.isEmpty()) {
                            currentThrottleMillis = 100
                            this@EventManager.job = null
                            return@launch
                        }
                        Jog.i("Notifying events. Throttle: ${currentThrottleMillis}ms", tag)
                        notifyEvents(eventsQueue)
                        eventsQueue.clear()
                    }
                } while (true)
            }
        }
    }
}
