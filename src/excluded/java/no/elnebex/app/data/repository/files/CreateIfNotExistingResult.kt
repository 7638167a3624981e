/*
 * Returns the item at a path if a lookup finds it, or else allocates an empty file there with
 * conflicts rejected.
 */
package no.elnebex.app.data.repository.files

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

suspend fun FilesRepositoryImpl.createIfNotExisting(path: Path): Result<PathItem> {
    // A failed lookup returns at once as Result.failure, so no allocation is tried.
    val maybeFileOrFolder = runCatchingCancellable {
        lookupPathUnsafe(path, false, false, false)
    }.getOrElse { failure ->
        return Result.failure(failure)
    }

    // Any lookup outcome other than Found leads to allocation.
    when (maybeFileOrFolder) {
        is FileLookupResult.Found -> {
            val pathItem = maybeFileOrFolder.pathItem
            return Result.success(pathItem)
        }
        else -> {
            // Allocate an empty file; the hash is the MD5 of zero bytes
            val allocateResponse = allocateInternal(
                path,
                "d41d8cd98f00b204e9800998ecf8427e",
                0L,
                FileV2.AllocateConflictHandler.REJECT_CONFLICTS,
            )
            // Exceptions from allocateInternal or assertAllocateCompleted are not caught here and
            // go to the caller.
            val result = Result.success(assertAllocateCompleted(allocateResponse))
            return result
        }
    }
}
