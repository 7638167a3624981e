/*
 * One page of a folder listing: the folder, its children, and cursors for moving between pages.
 */
package no.elnebex.app.data.repository.files.model

import no.elnebex.app.data.remote.files.model.PathItem

data class PagingFolderData(
    val folderItem: PathItem,
    val childrenList: List<PathItem>,
    val cursor: String,
    val nextCursor: String?,
    val prevCursor: String?,
)
