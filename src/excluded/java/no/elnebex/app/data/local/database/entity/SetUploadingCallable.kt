/*
 * Executes the DAO's shared set-uploading statement for a single md5 inside a transaction; any
 * exception from the update propagates after rollback.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class SetUploadingCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val md5: String?,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfSetUploading.acquire()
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
			// Release comes last so the statement is never handed back while still in use.
			_dao.__preparedStmtOfSetUploading.release(_stmt)
		}
	}
}
