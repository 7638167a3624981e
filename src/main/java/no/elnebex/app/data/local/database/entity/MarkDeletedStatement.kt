/*
 * Shared statement setting both type and deleted to 1 on the rows whose md5 matches the one bound
 * argument.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class MarkDeletedStatement(
	database: RoomDatabase,
) : SharedSQLiteStatement(database) {
	override fun createQuery(): String = "UPDATE MiniTimelineItem SET type=1, deleted = 1 WHERE md5=?"
}
