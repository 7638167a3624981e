/*
 * Looks up a path as a folder, trying the cache first when enableCache is set and then the remote
 * client. A found file is rewrapped with wrapIntoFolderAndCache, a found folder is cached, and
 * failures other than cancellation become Result.failure.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path

internal suspend fun FilesRepositoryImpl.lookupPathAsFolder(
    path: Path?,
    includeDeleted: Boolean = false,
    enableCache: Boolean = true
) = try {
    var result: FileLookupResult? = (if (enableCache) filesCacheDatasource.get(path, false) else null)
        ?.let { FileLookupResult.Found(it) }

    if (result == null) {
        // Reached on a cache miss or with the cache disabled; getOrThrow sends client errors to
        // the catch below.
        result = filesClient.lookupPath(path, false, includeDeleted).getOrThrow()
        if (result is FileLookupResult.Found) {
            val pathItem = result.pathItem
            if (pathItem.isFile()) {
                result = FileLookupResult.ReWrapped(wrapIntoFolderAndCache(pathItem))
            } else {
                filesCacheDatasource.put(pathItem, null) //keep the cache up to date with the fetched folder
            }
        }
    }

    Result.success(result)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
