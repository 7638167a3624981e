/*
 * Shared parameterless statement that removes every row from the MiniTimelineItem table.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllStatement(
	database: RoomDatabase,
) : SharedSQLiteStatement(database) {
	override fun createQuery(): String = "DELETE FROM MiniTimelineItem"
}
