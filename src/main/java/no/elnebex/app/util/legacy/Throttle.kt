package no.elnebex.app.util.legacy

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Drops calls instead of queueing them: a call that arrives while another runs, or before
 * [intervalMillis] have passed since the last one started, is skipped and never run later.
 */
class Throttle(private val intervalMillis: Long) {
    private val nextExecutionMillis = AtomicLong()
    private val mutex = Mutex()

    /**
     * Starts [block] in the background unless the call is throttled.
     */
    fun throttleAsync(block: suspend () -> Unit) {
        val now = System.currentTimeMillis()
        if (now < nextExecutionMillis.get() || !mutex.tryLock()) {
            return
        }
        nextExecutionMillis.set(now + intervalMillis)
        GlobalScope.launch(Dispatchers.Default) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
    }
}
