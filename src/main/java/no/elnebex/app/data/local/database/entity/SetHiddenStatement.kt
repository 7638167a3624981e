/*
 * Room statement that sets hidden to 1 on the MiniTimelineItem rows matching a bound md5.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetHiddenStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "UPDATE MiniTimelineItem SET hidden=1 WHERE md5 =?"
}
