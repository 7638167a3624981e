package no.elnebex.app.data.cache.files

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

/**
 * In-memory cache of folder items and their listed children, kept per folder path.
 */
interface FilesCacheDatasource {
    fun get(path: Path, recursive: Boolean): PathItem?

    fun getChildren(path: Path): ArrayList<PathItem>?

    fun getPaginatedChildren(path: Path, cursor: String): FolderCursorWrapper?

    fun put(pathItem: PathItem, childrenWrapper: FolderCursorWrapper?)

    fun putAll(pathItem: PathItem, childrenList: List<PathItem>?)

    /**
     * Drops the cached item at [path] and the listing of its parent folder.
     */
    fun invalidate(path: Path)

    /**
     * The cursor of the cached page of [folderPath] that holds the child at absolute index
     * [fileIndex], counting across the pages in stored order; null when that child is not cached.
     */
    fun cursorFromAbsoluteIndex(folderPath: Path, fileIndex: Int): String?

    /**
     * The position of [item] across the cached pages of [folderPath] in stored order (the inverse
     * of [cursorFromAbsoluteIndex]); -1 when it is not cached.
     */
    fun absoluteIndexForItem(folderPath: Path, item: PathItem): Int
}
