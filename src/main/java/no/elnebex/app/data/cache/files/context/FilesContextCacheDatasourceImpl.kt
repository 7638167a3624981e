/*
 * Keeps an in-memory map from share ID to FilesServiceContext. get returns null until
 * cacheFilesServiceContext stores a context for that ID, and storing again for the same ID
 * replaces the earlier one.
 */
package no.elnebex.app.data.cache.files.context

import no.elnebex.app.data.repository.files.service.FilesServiceContext

internal class FilesContextCacheDatasourceImpl(
) {
    val cache = mutableMapOf<String, FilesServiceContext>()

    fun get(shareId: String): FilesServiceContext? {
        return cache[shareId]
    }

    fun cacheFilesServiceContext(shareId: String, context: FilesServiceContext) {
        cache[shareId] = context
    }
}
