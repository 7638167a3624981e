/*
 * Tells Room how to update a MiniTimelineItem row from an entity. createQuery supplies the UPDATE
 * statement, bind fills its thirteen placeholders from the entity, and the base class then runs
 * it. Placeholders 1 to 12 set every column, and 13 picks the row by md5.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class MiniTimelineItemUpdateAdapter(
    database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<MiniTimelineItemEntity>(database) {
    override fun createQuery(): String {
        // OR ABORT makes a constraint violation stop this statement and undo its changes.
        return "UPDATE OR ABORT `MiniTimelineItem` SET `md5` = ?,`capturedDay` = ?,`capturedDate` = ?,`path` = ?,`filename` = ?,`size` = ?,`type` = ?,`duration` = ?,`uploading` = ?,`hidden` = ?,`excluded` = ?,`deleted` = ? WHERE `md5` = ?"
    }

    /**
     * Indexes are 1-based and must follow the column order in createQuery. Each nullable text
     * field gets bindNull instead of a string.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: MiniTimelineItemEntity) {
        val md5 = entity.md5
        if (md5 == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, md5)
        }
        statement.bindLong(2, entity.capturedDay)
        statement.bindLong(3, entity.capturedDate)
        val path = entity.path
        if (path == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, path)
        }
        val filename = entity.filename
        if (filename == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, filename)
        }
        statement.bindLong(6, entity.size)
        statement.bindLong(7, entity.type.toLong())
        val duration = entity.duration
        if (duration == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, duration)
        }
        // Booleans are written as 1 or 0, the form the readers turn back with a non-zero test.
        val _tmp: Int = if (entity.uploading) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmp_1: Int = if (entity.hidden) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.excluded) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.deleted) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        // WHERE clause key
        val whereMd5 = entity.md5
        // With a null md5 the WHERE clause compares to NULL, which SQL never treats as equal, so
        // no row is updated.
        if (whereMd5 == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, whereMd5)
        }
    }
}
