/*
 * Limits how often a callback runs. A call runs only if no other call holds the throttle and the
 * next-run time set by the last completed run has passed; otherwise it is dropped, not queued. The
 * plain and suspend entry points share one mutex and one timestamp, so they also block each other.
 */
package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex

interface Throttle {
    companion object {
        fun of(interval: Long, intervalUnit: TimeUnit, includeExecution: Boolean = false): Throttle {
            return Impl(intervalUnit.toMillis(interval), includeExecution)
        }

        /**
         * A zero interval leaves only the lock check, so calls are dropped just while another one
         * is still running.
         */
        fun mutex(): Throttle {
            return Impl(0L, false)
        }
    }

    /**
     * Throttles the function if the throttle is not ready.
     * Executes the function when ready and the timer is passed.
     */
    suspend fun throttleSuspended(function: suspend () -> Unit)

    /**
     * Throttles callbacks if the throttle is not ready.
     * Executes the callback when ready and the timer is passed.
     */
    fun throttled(function: () -> Unit)

    private class Impl(
        private val intervalMillis: Long,
        private val includeExecution: Boolean
    ) : Throttle {

        // Starts at 0, so the first call is never held back by the interval.
        private var nextExecutionMillis = AtomicLong()
        private val mutex = Mutex()
        private val tag: String = "Throttle"

        override fun throttled(function: () -> Unit) = throttle(function)
        override suspend fun throttleSuspended(function: suspend () -> Unit) = throttle(function)

        override fun toString(): String {
            return "throttle(interval=" + DateUtil.formatDuration(intervalMillis) +
                    ", includeExecution=" + includeExecution +
                    ", nextExecution=" + nextExecutionMillis
        }


        private fun throttle(callback: () -> Unit) {
            val now = System.currentTimeMillis()
            // tryLock does not wait, so a busy throttle returns at once. The lock is not
            // reentrant, so a callback that calls back into the same throttle is dropped too.
            if (!mutex.tryLock()) {
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    Jog.log(tag, "$this: throttled - locked", null, Jog.Level.DEBUG)
                }
                return
            }
            try {
                if (now < nextExecutionMillis.get()) {
                    if (Jog.isEnabled(Jog.Level.DEBUG)) {
                        Jog.log(tag, "$this: throttled - interval", null, Jog.Level.DEBUG)
                    }
                    return
                }
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    Jog.log(tag, "$this: executing", null, Jog.Level.DEBUG)
                }
                callback()
                // Example: with a 1000 ms interval, a run that starts at 5000 and takes 300 ms
                // allows the next run from 6000, or from 6300 with includeExecution.
                val executionTime = if (includeExecution) System.currentTimeMillis() else now
                // Reached only if the callback returns normally. If it throws, the timestamp stays
                // unchanged and the next call may run at once.
                nextExecutionMillis.set(executionTime + intervalMillis)
            } finally {
                mutex.unlock()
            }
        }

        private suspend fun throttle(callback: suspend () -> Unit) {
            val now = System.currentTimeMillis()
            if (!mutex.tryLock()) {
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    Jog.log(tag, "$this: throttled - locked", null, Jog.Level.DEBUG)
                }
                return
            }
            try {
                if (now < nextExecutionMillis.get()) {
                    if (Jog.isEnabled(Jog.Level.DEBUG)) {
                        Jog.log(tag, "$this: throttled - interval", null, Jog.Level.DEBUG)
                    }
                    return
                }
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    Jog.log(tag, "$this: executing", null, Jog.Level.DEBUG)
                }
                // Same steps as the plain overload, but the mutex stays held while the callback
                // suspends, so concurrent calls are dropped for the whole suspension.
                callback()
                val executionTime = if (includeExecution) System.currentTimeMillis() else now
                nextExecutionMillis.set(executionTime + intervalMillis)
            } finally {
                mutex.unlock()
            }
        }
    }
}
