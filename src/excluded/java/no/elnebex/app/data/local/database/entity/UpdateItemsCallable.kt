/*
 * Applies the update adapter to every entity in the list within one transaction, so a failure
 * partway leaves none of the updates in place.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class UpdateItemsCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val items: List<MiniTimelineItemEntity>,
) : Callable<Unit> {
	override fun call() {
		_dao.__db.beginTransaction()
		try {
			_dao.__updateAdapterOfMiniTimelineItemEntity.handleMultiple(items)
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
		}
	}
}
