/*
 * Runs the DAO's shared mark-as-deleted statement for one md5 inside a transaction, binding the
 * md5 before the transaction opens.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class MarkDeletedCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5: String?,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfMarkAsDeleted.acquire()
		var _argIndex: Int = 1
		if (md5 == null) {
			_stmt.bindNull(_argIndex)
		} else {
			_stmt.bindString(_argIndex, md5)
		}
		_dao.__db.beginTransaction()
		try {
			_stmt.executeUpdateDelete()
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
			// Returning the statement after endTransaction lets the next caller acquire the same
			// compiled statement.
			_dao.__preparedStmtOfMarkAsDeleted.release(_stmt)
		}
	}
}
