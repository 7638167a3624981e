package no.elnebex.app.util.extension

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Maps the items concurrently, at most [parallelism] at a time, keeping their order. A failure
 * cancels the rest and is thrown.
 */
suspend fun <T, R> Iterable<T>.mapParallel(parallelism: Int, transform: suspend (T) -> R): List<R> {
    val semaphore = Semaphore(parallelism)
    return coroutineScope {
        map { item -> async { semaphore.withPermit { transform(item) } } }.awaitAll()
    }
}
