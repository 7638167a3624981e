/*
 * Reverse of the type 1 update: rows with the bound md5 change from type 1 to type 3, and no other
 * type is affected.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetType3Statement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "UPDATE MiniTimelineItem SET type=3 WHERE md5=? AND type = 1"
}
