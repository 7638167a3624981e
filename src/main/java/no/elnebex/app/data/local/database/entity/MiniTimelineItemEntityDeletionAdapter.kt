/*
 * Deletes MiniTimelineItem rows by md5: bind puts each entity's md5 into the query's only
 * placeholder.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class MiniTimelineItemEntityDeletionAdapter(
	database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MiniTimelineItemEntity>(database) {
	override fun bind(
		statement: SupportSQLiteStatement,
		entity: MiniTimelineItemEntity,
	) {
		val _tmpMd5: String? = entity.md5
		// A null md5 binds NULL, and md5 = NULL is never true in SQL, so that entity deletes no
		// row.
		if (_tmpMd5 == null) {
			statement.bindNull(1)
		} else {
			statement.bindString(1, _tmpMd5)
		}
	}

	override fun createQuery(): String = "DELETE FROM `MiniTimelineItem` WHERE `md5` = ?"
}
