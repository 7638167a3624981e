/*
 * Runs a prepared query and returns the first column of its first row as a Long, or null when
 * there are no rows or that value is NULL.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class MiniTimelineItemEntity_MiniDao_Impl_54(
	private val dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val statement: RoomSQLiteQuery
) : Callable<Any?> {
	override fun call(): Long? {
		val _cursor: Cursor = query(dao.__db, statement, false)
		try {
			val _result: Long?
			if (_cursor.moveToFirst()) {
				val _tmp: Long?
				if (_cursor.isNull(0)) {
					_tmp = null
				} else {
					_tmp = _cursor.getLong(0)
				}
				_result = _tmp
			} else {
				_result = null
			}
			return _result
		} finally {
			_cursor.close()
		}
	}

	/**
	 * The statement is released only on finalization, so call can run repeatedly against it.
	 */
	protected fun finalize() {
		statement.release()
	}
}
