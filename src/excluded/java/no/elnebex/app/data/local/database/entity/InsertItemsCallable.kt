/*
 * Inserts a list of entities in a single transaction and returns the ids the adapter reports, one
 * per entity in list order.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class InsertItemsCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val items: List<MiniTimelineItemEntity>,
) : Callable<List<Long>> {
	override fun call(): List<Long> {
		val _result: List<Long>
		_dao.__db.beginTransaction()
		try {
			_result = _dao.__insertionAdapterOfMiniTimelineItemEntity.insertAndReturnIdsList(items)
			_dao.__db.setTransactionSuccessful()
			return _result
		} finally {
			_dao.__db.endTransaction()
		}
	}
}
