/*
 * Keeps folder metadata and paged child listings in memory. folderCache holds folder PathItems, at
 * most one per path. filesCache maps a folder path to its pages in arrival order. put and putAll
 * check the item and its children, store the folder through putFolderInternal, then store pages.
 * Lookups go through folderCache before reading pages, and invalidate clears entries for a path
 * and its parent.
 */
package no.elnebex.app.data.cache.files

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.legacy.Jog

class FilesCacheDatasourceImpl : FilesCacheDatasource {

    val folderCache: MutableSet<PathItem> = mutableSetOf()
    val filesCache: MutableMap<Path, List<FolderCursorWrapper>> = mutableMapOf()

    override fun get(path: Path, recursive: Boolean): PathItem? {
        // Cached folders win. With recursive, the children of every cached page in every folder
        // are searched, and the first path match is returned.
        return folderCache.firstOrNull { it.path == path } ?: if (recursive) {
            filesCache.values.flatMap { it.flatMap { cursor -> cursor.childrenList } }
                .firstOrNull { it.path == path }
        } else {
            null
        }
    }

    override fun getChildren(path: Path): ArrayList<PathItem>? {
        // A folder with pages but no folderCache entry still yields null. All its pages are joined
        // in stored order.
        val pathItem = folderCache.firstOrNull { it.path == path } ?: return null
        return if (pathItem.isFolder) {
            filesCache[pathItem.path]?.let { list -> ArrayList(list.flatMap { it.childrenList }) }
        } else {
            null
        }
    }

    override fun getPaginatedChildren(
        path: Path,
        cursor: String
    ): FolderCursorWrapper? {
        val pathItem = folderCache.firstOrNull { it.path == path } ?: return null
        return if (pathItem.isFolder) {
            // The cursor must match exactly. A listing stored by putAll has only its single
            // fixed-cursor page.
            filesCache[pathItem.path]?.firstOrNull { it.cursor == cursor }
        } else {
            null
        }
    }

    override fun put(pathItem: PathItem, childrenWrapper: FolderCursorWrapper?) {
        // An item flagged as both folder and file, or as neither, is rejected.
        if (!(pathItem.isFolder xor pathItem.isFile)) {
            Jog.w("Trying to save not file nor folder file ${pathItem.path}", null)
            return
        }
        // This return leaves put itself, so one mismatched child means nothing is stored, not even
        // the folder.
        childrenWrapper?.childrenList?.forEach { childrenItem ->
            if (childrenItem.path.parent != pathItem.path) {
                Jog.w("One or more childrenList do not match provided parent PathItem", null)
                return
            }
        }
        // A file item only logs a warning here. The isFolder check below then skips the pages, so
        // putting a file stores nothing.
        putFolderInternal(pathItem)
        if (childrenWrapper == null) return

        if (pathItem.isFolder) {
            val localFilesCache =
                filesCache[pathItem.path]?.toMutableList() ?: mutableListOf()

            val cursor = childrenWrapper.cursor
            // Storing a page again replaces it in place, so pages stay ordered by first
            // arrival.
            val existingIndex = localFilesCache.indexOfFirst { it.cursor == cursor }
            // A new page takes its previous cursor from whatever page is now last, e.g. pages "a","b" then
            // "c" gives "c" the previous cursor "b"; a stored page keeps the page before it.
            val previousCursor = if (existingIndex >= 0) {
                localFilesCache.getOrNull(existingIndex - 1)?.cursor
            } else {
                localFilesCache.lastOrNull()?.cursor
            }

            val wrapper = FolderCursorWrapper(
                cursor = cursor,
                nextCursor = childrenWrapper.nextCursor,
                prevCursor = previousCursor,
                childrenList = childrenWrapper.childrenList
            )

            if (existingIndex >= 0) {
                localFilesCache[existingIndex] = wrapper
            } else {
                localFilesCache.add(wrapper)
            }

            // The edited copy replaces the map entry as a whole.
            filesCache[pathItem.path] = localFilesCache
        }
    }

    override fun putAll(pathItem: PathItem, childrenList: List<PathItem>?) {
        if (!(pathItem.isFolder xor pathItem.isFile)) {
            Jog.w("Trying to save not file nor folder file ${pathItem.path}", null)
            return
        }
        childrenList?.forEach { childrenItem ->
            if (childrenItem.path.parent != pathItem.path) {
                Jog.w("One or more childrenList do not match provided parent PathItem", null)
                return
            }
        }

        putFolderInternal(pathItem)

        if (pathItem.isFolder && childrenList != null) {
            // Any earlier pages are dropped and the whole listing becomes one page.
            filesCache[pathItem.path] = listOf(
                FolderCursorWrapper(
                    cursor = "not_paginated",
                    nextCursor = "not_paginated",
                    prevCursor = "not_paginated",
                    childrenList = childrenList
                )
            )
        }
    }

    override fun invalidate(path: Path) {
        // Mode 0 drops the item at path, and mode 1 drops the item at path's parent. Invalidating
        // a file therefore also forgets its folder.
        folderCache.removeIf(InvalidatePredicate(path, 0))
        folderCache.removeIf(InvalidatePredicate(path, 1))
        filesCache.remove(path)
        filesCache.remove(path.parent)
    }

    override fun cursorFromAbsoluteIndex(folderPath: Path, fileIndex: Int): String? {
        var first = 0
        // Pages are walked with a running start index. With page sizes 3 and 2, index 4 falls in
        // [3,5) and gets the second cursor, while index 5 or a negative index gives null.
        filesCache[folderPath]?.forEach { page ->
            if (fileIndex >= first && fileIndex < first + page.childrenList.size) return page.cursor
            first += page.childrenList.size
        }
        return null
    }

    override fun absoluteIndexForItem(folderPath: Path, item: PathItem): Int =
        filesCache[folderPath]?.flatMap { it.childrenList }?.indexOfFirst { it.path == item.path } ?: -1

    fun putFolderInternal(pathItem: PathItem) {
        if (pathItem.isFile) {
            Jog.w("Trying to save file as folder. Ignoring.", null)
            return
        }

        // Removing by path before adding keeps one entry per path, whatever PathItem equality
        // compares.
        folderCache.removeIf { it.path == pathItem.path }

        folderCache.add(pathItem)
    }
}
