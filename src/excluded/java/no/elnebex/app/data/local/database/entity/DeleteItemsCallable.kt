/*
 * Deletes the given entities through the DAO's deletion adapter in one transaction, so either
 * every row goes or, on an exception, none does.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class DeleteItemsCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val items: List<MiniTimelineItemEntity>,
) : Callable<Unit> {
	override fun call() {
		_dao.__db.beginTransaction()
		try {
			_dao.__deletionAdapterOfMiniTimelineItemEntity.handleMultiple(items)
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
		}
	}
}
