/*
 * Counts calls and adds up the wall-clock time spent in measured blocks, using atomics so
 * concurrent callers can record into one counter.
 */
package no.elnebex.jottacloudphotos.util

import java.util.concurrent.atomic.AtomicLong

class PerformanceCounter(
        private val name: String
) {
    private val invocations = AtomicLong()
    private val nanos = AtomicLong()

    fun <T> measure(function: () -> T): T {
        val start = System.nanoTime()
        try {
            // The finally block records the call and its time even when the block throws.
            return function()
        } finally {
            invocations.incrementAndGet()
            nanos.addAndGet(System.nanoTime() - start)
        }
    }

    fun reset() {
        invocations.set(0)
        nanos.set(0)
    }

    /**
     * Integer division truncates to whole milliseconds, so 2,500,000 ns shows as 2ms.
     */
    override fun toString() = "$name: n=$invocations, t=${nanos.get() / (1000 * 1000L)}ms"

    companion object {
        fun new(name: String) = PerformanceCounter(name)
        fun scrape(vararg performanceCounters: PerformanceCounter) = performanceCounters.joinToString(separator = "\n") { "$it" }
        fun reset(vararg performanceCounters: PerformanceCounter) = performanceCounters.forEach { it.reset() }
    }
}
