package no.elnebex.app.data.local.database.folder.dao

import androidx.paging.PagingSource
import no.elnebex.app.data.local.database.entity.FolderEntity

/**
 * Room DAO for ExcludedFolder, the device folders that hold media: state 1 leaves a folder out of
 * the backup, state 2 backs it up.
 */
interface ExcludedFolderDao {
    /** Every known folder, by name. */
    fun getExcludedFolders(): PagingSource<Int, FolderEntity>

    suspend fun updateExcludedStatus(path: String, state: Int)
}
