/*
 * A listed folder paired with the child items returned for it.
 */
package no.elnebex.app.data.remote.files.model

class ListFolderResponse(
    val folder: SimpleFolder,
    val children: List<SimpleItem>
)
