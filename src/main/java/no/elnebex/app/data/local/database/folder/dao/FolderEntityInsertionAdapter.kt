/*
 * Room prepares this insert once and calls bind for each entity, filling the three placeholders in
 * the same order as the column list in the query.
 */
package no.elnebex.app.data.local.database.folder.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.app.data.local.database.entity.FolderEntity

/**
 * Inserts ExcludedFolder rows; a folder already stored under the same path is replaced.
 */
class FolderEntityInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<FolderEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ExcludedFolder` (`folderPath`,`state`,`folderName`) VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: FolderEntity) {
        statement.bindString(1, entity.folderPath)
        // state is an Int widened to Long, since integer binding only takes a long.
        statement.bindLong(2, entity.state.toLong())
        statement.bindString(3, entity.folderName)
    }
}
