/*
 * Reusable update that moves rows with the bound md5 from type 3 to type 1, leaving rows of other
 * types untouched.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetType1Statement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "UPDATE MiniTimelineItem SET type=1 WHERE md5=? AND type = 3"
}
