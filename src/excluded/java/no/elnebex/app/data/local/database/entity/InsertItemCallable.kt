/*
 * Inserts one entity through the DAO's insertion adapter inside a transaction and returns the row
 * id the adapter reports.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class InsertItemCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val item: MiniTimelineItemEntity,
) : Callable<Long> {
	override fun call(): Long {
		val _result: Long
		_dao.__db.beginTransaction()
		try {
			_result = _dao.__insertionAdapterOfMiniTimelineItemEntity.insertAndReturnId(item)
			_dao.__db.setTransactionSuccessful()
			// The finally block still runs endTransaction, committing before the id reaches the
			// caller.
			return _result
		} finally {
			_dao.__db.endTransaction()
		}
	}
}
