/*
 * Executes the DAO's shared cancel-all-uploading statement, which binds no arguments, inside one
 * transaction.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class CancelAllUploadingCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfCancelAllUploading.acquire()
		_dao.__db.beginTransaction()
		try {
			_stmt.executeUpdateDelete()
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
			// Released in finally, after the transaction closes, so a failure never leaves the
			// shared statement held.
			_dao.__preparedStmtOfCancelAllUploading.release(_stmt)
		}
	}
}
