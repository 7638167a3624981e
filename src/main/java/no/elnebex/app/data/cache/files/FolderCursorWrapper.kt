package no.elnebex.app.data.cache.files

import no.elnebex.app.data.remote.files.model.PathItem

/**
 * One page of a folder listing; a null nextCursor or prevCursor means no page in that direction.
 */
data class FolderCursorWrapper(
    val cursor: String,
    val nextCursor: String?,
    val prevCursor: String?,
    val childrenList: List<PathItem>
)
