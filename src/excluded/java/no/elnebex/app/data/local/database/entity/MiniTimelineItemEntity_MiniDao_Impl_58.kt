/*
 * Runs a prepared query and collects the first column of every row as a string list, keeping NULL
 * values as null entries; the cursor and statement are both released when done.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class MiniTimelineItemEntity_MiniDao_Impl_58(
	private val dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val statement: RoomSQLiteQuery
) : Callable<Any?> {
	override fun call(): List<String?> {
		val _cursor: Cursor = query(dao.__db, statement, false)
		try {
			val _result: MutableList<String?> = ArrayList<String?>(_cursor.getCount())
			while (_cursor.moveToNext()) {
				val _item: String?
				if (_cursor.isNull(0)) {
					_item = null
				} else {
					// Only column 0 is read, so any further selected columns are ignored.
					_item = _cursor.getString(0)
				}
				_result.add(_item)
			}
			return _result
		} finally {
			_cursor.close()
			statement.release()
		}
	}
}
