/*
 * Loads one path item from the files client in one of two ways. With the cache on, it reads
 * through the cache, and the loader fetches the item when the cache needs it. With the cache off,
 * it fetches directly and then stores the result in the cache.
 */
package no.elnebex.app.data.repository.files.toberefactored

import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

internal suspend fun FilesService.loadPathItem(
    path: Path,
    enableCache: Boolean
): PathItem {
    return if(enableCache) {
        // The cache loader is a synchronous Callable, so the request is run blocking
        cache.get(path) {
            runBlocking {
                filesClient.getPath(path)
                    .pathItem
                    .toPathItem()
            }
        } as PathItem
    } else {
        filesClient.getPath(path)
            .pathItem
            .toPathItem()
            .also {
                // Bypassing the cache still overwrites the cached entry for this path, so later
                // cached reads get this fresh item.
                cache.put(path, it)
            }
    }
}
