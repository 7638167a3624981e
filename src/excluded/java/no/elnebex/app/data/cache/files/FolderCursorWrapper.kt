package no.elnebex.app.data.cache.files

/**
 * One page of a folder listing; a null nextCursor or prevCursor means no page in that direction.
 * Children may be null entries.
 */
data class FolderCursorWrapper(
    val cursor: String,
    val nextCursor: String?,
    val prevCursor: String?,
    val childrenList: List<FilesJson?>
)
