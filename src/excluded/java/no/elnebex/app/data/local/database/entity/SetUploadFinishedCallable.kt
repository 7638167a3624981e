/*
 * Binds an md5 to the DAO's shared set-upload-finished statement and executes it as one
 * transaction, releasing the statement in finally.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class SetUploadFinishedCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5: String?,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfSetUploadFinished.acquire()
		var _argIndex: Int = 1
		// Only index 1 is bound; a null md5 goes in as SQL NULL.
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
			_dao.__preparedStmtOfSetUploadFinished.release(_stmt)
		}
	}
}
