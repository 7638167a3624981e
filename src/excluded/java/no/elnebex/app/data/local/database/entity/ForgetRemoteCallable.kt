/*
 * Runs the DAO's shared forget-remote statement for one md5 inside a transaction, binding the md5
 * first and releasing the statement once the transaction has ended.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class ForgetRemoteCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5: String?,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfForgetRemote.acquire()
		var _argIndex: Int = 1
		// A null md5 is bound as SQL NULL rather than passed to bindString.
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
			_dao.__preparedStmtOfForgetRemote.release(_stmt)
		}
	}
}
