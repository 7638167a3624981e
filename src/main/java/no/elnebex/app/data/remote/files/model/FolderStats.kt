/*
 * Folder and file counts, usable wherever a SimpleFolderItem is expected.
 */
package no.elnebex.app.data.remote.files.model

class FolderStats(
    val folderCount: Long,
    val fileCount: Long
) : SimpleFolderItem
