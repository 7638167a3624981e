/*
 * Runs a block with a ProgressListener for a total, returning its result.
 */
package no.elnebex.app.data.remote.util

interface ProgressListenerFactory {
    suspend fun <T> start(total: Long, block: suspend (ProgressListener) -> T): T
}
