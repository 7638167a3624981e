package no.elnebex.app.data.local.database.folder.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Sets the state of one excluded folder; binds the state, then the folder path.
 */
class ExcludedFolderUpdateStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE ExcludedFolder SET state = ? WHERE folderPath = ?"
}
