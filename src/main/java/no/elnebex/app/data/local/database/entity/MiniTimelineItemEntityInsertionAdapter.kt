/*
 * Writes MiniTimelineItemEntity objects into the MiniTimelineItem table: bind fills the twelve
 * placeholders of createQuery in the same order as its column list, nullable strings as NULL when
 * absent.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class MiniTimelineItemEntityInsertionAdapter(
	database: RoomDatabase,
) : EntityInsertionAdapter<MiniTimelineItemEntity>(database) {
	override fun bind(
		statement: SupportSQLiteStatement,
		entity: MiniTimelineItemEntity,
	) {
		val _tmpMd5: String? = entity.md5
		if (_tmpMd5 == null) {
			statement.bindNull(1)
		} else {
			statement.bindString(1, _tmpMd5)
		}
		statement.bindLong(2, entity.capturedDay)
		statement.bindLong(3, entity.capturedDate)
		val _tmpPath: String? = entity.path
		if (_tmpPath == null) {
			statement.bindNull(4)
		} else {
			statement.bindString(4, _tmpPath)
		}
		val _tmpFilename: String? = entity.filename
		if (_tmpFilename == null) {
			statement.bindNull(5)
		} else {
			statement.bindString(5, _tmpFilename)
		}
		statement.bindLong(6, entity.size)
		statement.bindLong(7, entity.type.toLong())
		val _tmpDuration: String? = entity.duration
		if (_tmpDuration == null) {
			statement.bindNull(8)
		} else {
			statement.bindString(8, _tmpDuration)
		}
		// Stores the enum's ordinal, so changing the order of the enum's constants changes what
		// each stored number means; the third constant, for example, binds 2.
		statement.bindLong(9, entity.uploading.ordinal.toLong())
		// Booleans are stored as 1 or 0; hidden = true binds 1.
		statement.bindLong(10, if (entity.hidden) 1L else 0L)
		statement.bindLong(11, if (entity.excluded) 1L else 0L)
		statement.bindLong(12, if (entity.deleted) 1L else 0L)
	}

	/**
	 * OR IGNORE makes a row that conflicts with a unique or primary key constraint be skipped
	 * without an error instead of replacing the stored row.
	 */
	override fun createQuery(): String =
		"INSERT OR IGNORE INTO `MiniTimelineItem` (`md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
}
