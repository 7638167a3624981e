/*
 * Resolves a single path item. When caching is enabled and the entry is found, the cached item is
 * returned. Otherwise the item is fetched from the files client, converted to a PathItem and
 * cached. Errors become a Result failure, while cancellation is rethrown.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

private class PathBlock(
    private val enableCache: Boolean,
    private val repository: FilesRepositoryImpl,
    private val path: Path,
) {
    suspend operator fun invoke(): Result<PathItem?> {
        try {
            if (enableCache) {
                val cache = repository.filesCacheDatasource.get(path, false)
                if (cache != null) return Result.success(cache)
            }

            val item = repository.filesClient.getPath(path).getOrThrow().pathItem.toPathItem()
            // The cache is written even when enableCache is false, because that flag only gates
            // the read.
            repository.filesCacheDatasource.put(item, null)
            return Result.success(item)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return Result.failure(error)
        }
    }
}
