package no.elnebex.app.util.legacy

import java.util.concurrent.TimeUnit

/**
 * Handed to a block run by [KotlinUtils.withRetryOnRequest]; the block asks for another attempt by
 * saying how long to wait first, as a server's Retry-After tells it.
 */
class RetryResult {
    internal var retryAfterMillis: Long? = null
        private set

    /** The server's retry time (epoch millis) for a block that fails; it is run again then. */
    var retryAfterEpochMillis: Long? = null

    fun retryAfter(duration: Long, unit: TimeUnit) {
        retryAfterMillis = unit.toMillis(duration)
    }
}
