package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Marks all items that are in the “Uploading” state as no longer uploading.
 */
class MiniTimelineItemEntity_MiniDao_Impl_6(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
	/**
	 * SQL shared across calls; only rows with uploading=1 are changed, so any other nonzero value
	 * stays.
	 */
	override fun createQuery(): String {
		val _query: String = "UPDATE MiniTimelineItem SET uploading=0 WHERE uploading=1"
		return _query
	}
}
