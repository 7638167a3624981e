package no.elnebex.app.data.remote.util

import java.util.concurrent.CancellationException

/**
 * Like [runCatching], but a cancellation is rethrown, so a cancelled coroutine stops instead of
 * returning a failed Result.
 */
inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
