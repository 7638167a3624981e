/*
 * Shared statement that sets hidden to 0 for rows whose md5 equals the one bound argument.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UnhideStatement(
	database: RoomDatabase,
) : SharedSQLiteStatement(database) {
	override fun createQuery(): String = "UPDATE MiniTimelineItem SET hidden=0 WHERE md5 =?"
}
