/*
 * Runs the DAO's shared update-local-exclusions statement, which binds nothing, inside one
 * transaction and releases it afterwards.
 */
package no.elnebex.app.data.local.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class UpdateLocalExclusionsCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
) : Callable<Unit> {
	override fun call() {
		val _stmt: SupportSQLiteStatement = _dao.__preparedStmtOfUpdateLocalExclusions.acquire()
		_dao.__db.beginTransaction()
		try {
			_stmt.executeUpdateDelete()
			// Reached only if the update succeeded; otherwise endTransaction discards it.
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
			_dao.__preparedStmtOfUpdateLocalExclusions.release(_stmt)
		}
	}
}
