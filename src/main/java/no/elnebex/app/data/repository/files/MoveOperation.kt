/*
 * Moves an item through the files client, calls notifyChange for the source path and the returned
 * item, and returns that item, or any error other than cancellation, as a Result.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesRepositoryImpl.moveOperation(from: Path, to: Path, conflictHandler: FileV2.MoveRequest.ConflictHandler): Result<PathItem> {
    return try {
        val response = filesClient.move(
            from,
            to,
            conflictHandler = conflictHandler
        ).getOrThrow()
        // Both the source location and the moved item have changed
        notifyChange(from)
        notifyChange(response)
        Result.success(response)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a failure result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
