/*
 * Loads one page of a folder's children. It serves the page from the files cache when caching is
 * enabled and both the folder item and the page for the given cursor are cached. Otherwise it
 * fetches the folder with its children from the files client and stores that page in the cache
 * before returning it. Cancellation is rethrown, and any other error becomes a failed Result.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.cache.files.FolderCursorWrapper
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.repository.files.model.PagingFolderData

internal suspend fun FilesRepositoryImpl.pagePathOperation(
    enableCache: Boolean,
    path: Path,
    includeDeleted: Boolean,
    cursor: String,
    sort: FileV2.GetPathRequest.Sort,
    limit: Int,
): Result<PagingFolderData> {
    return try {
        // With caching off, both lookups are skipped and stay null, so the remote branch is always
        // taken.
        val cachedPathItem: PathItem? = if (enableCache) filesCacheDatasource.get(path, false) else null
        val cachedFolderCursor: FolderCursorWrapper? = if (enableCache) {
            filesCacheDatasource.getPaginatedChildren(path, cursor)
        } else {
            null
        }
        // Serve from cache only when both the folder and its page are cached
        if (cachedPathItem != null && cachedFolderCursor != null) {
            Result.success(
                PagingFolderData(
                    cachedPathItem,
                    cachedFolderCursor.childrenList,
                    cachedFolderCursor.cursor,
                    cachedFolderCursor.nextCursor,
                    cachedFolderCursor.prevCursor
                )
            )
        } else {
            // includeChildren is true because the page's children are read from the response's
            // pathItem.
            val response = filesClient.getPath(
                path = path,
                limit = limit,
                sort = sort,
                includeDeleted = includeDeleted,
                cursor = cursor,
                includeChildren = true,
            ).getOrThrow()
            val pagingFolderData = response.toPagingFolderData(cursor = cursor)

            // The cached page keeps nextCursor only when it is non-empty, so a null or empty next
            // cursor is stored as null, and prevCursor is always stored as null.
            filesCacheDatasource.put(
                pagingFolderData.folderItem,
                FolderCursorWrapper(pagingFolderData.cursor, pagingFolderData.nextCursor
                    .takeIf { nextCursor -> nextCursor?.isNotEmpty() == true }, prevCursor = null, childrenList = pagingFolderData.childrenList)
            )
            Result.success(pagingFolderData)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * The folder of a getPath response with its children as one page; the response's cursor leads to
 * the next page, and [cursor] is the one this page was asked for.
 */
private fun FileV2.GetPathResponse.toPagingFolderData(cursor: String) = PagingFolderData(
    folderItem = pathItem.toPathItem(),
    childrenList = pathItem.childrenList.map { it.toPathItem() },
    cursor = cursor,
    nextCursor = this.cursor,
    prevCursor = null,
)
