/*
 * Wraps lookupPathUnsafe in a Result, turning any failure except coroutine cancellation into
 * Result.failure, and gives flow collectors a helper that emits an operation's result for a path.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.remote.files.model.Path

internal suspend fun FilesRepositoryImpl.lookupPath(
    path: Path?,
    includeDeleted: Boolean = false,
    enableCache: Boolean = false,
    filesCacheLookup: Boolean = false,
) = try {
    Result.success(lookupPathUnsafe(path, includeDeleted, enableCache, filesCacheLookup))
} catch (e: CancellationException) {
    // Rethrown so cancellation still propagates to the caller.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

internal suspend fun <T> FlowCollector<T>.lookupPath(
    operation: suspend (Path) -> T,
    path: Path
) {
    emit(operation(path))
}
