/*
 * For rows with type 1, copies excluded from the LocalPhoto row with the same md5; without a match
 * the subquery yields NULL.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateExclusionsStatement(
	database: RoomDatabase,
) : SharedSQLiteStatement(database) {
	override fun createQuery(): String =
		"UPDATE MiniTimelineItem SET excluded=(SELECT excluded FROM LocalPhoto where MiniTimelineItem.md5=LocalPhoto.md5) where type = 1"
}
