/*
 * Holds a folder's path, display name and an integer state value.
 */
package no.elnebex.app.data.local.database.entity

data class FolderEntity(
    val folderPath: String,
    val state: Int,
    val folderName: String,
)
