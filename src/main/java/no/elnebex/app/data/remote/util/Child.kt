/*
 * Tracks a bounded share of progress and forwards accepted increments to the outer callback, never
 * more than what remains. A nested start carves its child from the remainder, and the child's
 * unused part is forwarded when the block returns.
 */
package no.elnebex.app.data.remote.util

import java.util.concurrent.atomic.AtomicLong

import no.elnebex.app.util.legacy.Jog

class Child(initial: Long, private val incrementOuter: (Long) -> Unit) : ProgressListener {
    private val remaining = AtomicLong(initial)
    override fun increment(n: Long) {
        val rem = remaining.get()
        if (n !in 0..rem)
            Jog.e("progress: $n !in 0..$rem", "ProgressListener", null)
        if (n <= 0)
            return
        // The increment is clamped to the remainder, so with rem=10, increment(15) forwards 10.
        val nf = if (n > rem) rem else n
        remaining.addAndGet(-nf)
        incrementOuter(nf)
    }

    override suspend fun <T> start(allocate: Long, block: suspend (ProgressListener) -> T): T =
        remaining.get().let { rem ->
            Child(if (allocate > rem) rem else allocate, this::increment)
        }.let { c ->
            block(c).also {
                c.increment(c.remaining.get())
            }
        }

    override fun toString() = "ProgressChild: remaining=$remaining"
}
