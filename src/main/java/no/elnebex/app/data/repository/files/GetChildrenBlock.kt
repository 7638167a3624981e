/*
 * Loads a folder's children. When caching is enabled and the cache datasource has them, they are
 * served from the cache. Otherwise they are fetched from the files client and stored under the
 * cached folder entry. Failures become a Result failure, while cancellation is rethrown.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

internal class GetChildrenBlock(
    private val enableCache: Boolean,
    private val repository: FilesRepositoryImpl,
    private val path: Path,
    private val limit: Int,
    private val includeDeleted: Boolean,
) {
    suspend operator fun invoke(): Result<List<PathItem>> {
        try {
            val cache = if (enableCache) repository.filesCacheDatasource.getChildren(path) else null
            if (cache != null) {
                return Result.success(cache)
            }

            val children = repository.filesClient.getChildren(path, limit, includeDeleted).getOrThrow()
            // Fetched children are cached only if the folder itself is already cached, even when
            // enableCache is false; otherwise the list is returned uncached.
            val folder = repository.filesCacheDatasource.get(path, false)
            if (folder != null) {
                repository.filesCacheDatasource.putAll(folder, children)
            }
            return Result.success(children)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return Result.failure(error)
        }
    }
}
