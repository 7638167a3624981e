/*
 * Room prepares the nine-column insert once and calls bind for every entity. The bind indices
 * follow the column list in the query, so adding or reordering a column means changing both
 * together.
 */
package no.elnebex.app.data.local.database.photo.local.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity

/**
 * Inserts LocalPhoto rows; a file already stored under the same path is replaced. The type is
 * stored by its name.
 */
class LocalPhotoEntityInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<LocalPhotoEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `LocalPhoto` (`path`,`uri`,`md5`,`size`,`actualSize`,`capturedDate`,`duration`,`type`,`excluded`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: LocalPhotoEntity) {
        statement.bindString(1, entity.path)
        statement.bindString(2, entity.uriString)
        statement.bindString(3, entity.md5)
        statement.bindLong(4, entity.size)
        statement.bindLong(5, entity.actualSize)
        statement.bindLong(6, entity.capturedDate)
        val duration = entity.duration
        // duration is nullable, so a missing value is bound as SQL NULL rather than as a string.
        if (duration == null) statement.bindNull(7) else statement.bindString(7, duration)
        statement.bindString(8, LocalDao_Impl.__PhotoType_enumToString(entity.type))
        // excluded is stored as an integer flag: 1 for true, 0 for false.
        statement.bindLong(9, if (entity.excluded) 1L else 0L)
    }
}
