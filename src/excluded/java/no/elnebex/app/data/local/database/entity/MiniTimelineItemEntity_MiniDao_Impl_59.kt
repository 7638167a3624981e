/*
 * Sets uploading to 1 for every MiniTimelineItem row whose md5 is in the given list, building an
 * IN clause with one placeholder per md5 and running the update inside a transaction.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class MiniTimelineItemEntity_MiniDao_Impl_59(
	private val dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5s: List<String?>
) : Callable<Any?> {
	override fun call() {
		val _stringBuilder: StringBuilder = StringBuilder()
		_stringBuilder.append("UPDATE MiniTimelineItem SET uploading=1 WHERE md5 IN(")
		val _inputSize: Int = md5s.size
		appendPlaceholders(_inputSize, _stringBuilder)
		_stringBuilder.append(")")
		val _sql: String = _stringBuilder.toString()
		val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
		// Parameter indexes start at 1, so three md5s bind to positions 1, 2 and 3 of IN(?,?,?).
		var _argIndex: Int = 1
		for (_item: String? in md5s) {
			if (_item == null) {
				_stmt.bindNull(_argIndex)
			} else {
				_stmt.bindString(_argIndex, _item)
			}
			_argIndex++
		}
		dao.__db.beginTransaction()
		try {
			_stmt.executeUpdateDelete()
			dao.__db.setTransactionSuccessful()
		} finally {
			// Without setTransactionSuccessful, endTransaction rolls back, so a failing update
			// leaves no partial change.
			dao.__db.endTransaction()
		}
	}
}
