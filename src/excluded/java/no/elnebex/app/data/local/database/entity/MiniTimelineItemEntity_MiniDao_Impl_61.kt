/*
 * Clears the hidden flag (hidden=0) on each MiniTimelineItem row whose md5 is listed. The IN
 * clause gets as many placeholders as the list has entries, each entry is bound by position, and
 * the update runs inside a database transaction.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class MiniTimelineItemEntity_MiniDao_Impl_61(
	private val dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5s: List<String?>
) : Callable<Any?> {
	override fun call() {
		val _stringBuilder: StringBuilder = StringBuilder()
		_stringBuilder.append("UPDATE MiniTimelineItem SET hidden=0 WHERE md5 IN(")
		val _inputSize: Int = md5s.size
		appendPlaceholders(_inputSize, _stringBuilder)
		_stringBuilder.append(")")
		val _sql: String = _stringBuilder.toString()
		val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
		// Binding is one-based and follows list order, so the entry at list index 0 fills
		// placeholder 1.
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
			// If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
			// change back.
			_stmt.executeUpdateDelete()
			dao.__db.setTransactionSuccessful()
		} finally {
			dao.__db.endTransaction()
		}
	}
}
