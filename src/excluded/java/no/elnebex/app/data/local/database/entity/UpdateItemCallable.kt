/*
 * Updates one stored entity through the DAO's update adapter, wrapped in a transaction that rolls
 * back if the adapter throws.
 */
package no.elnebex.app.data.local.database.entity

import java.util.concurrent.Callable

internal class UpdateItemCallable(
	private val _dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val item: MiniTimelineItemEntity,
) : Callable<Unit> {
	override fun call() {
		_dao.__db.beginTransaction()
		try {
			_dao.__updateAdapterOfMiniTimelineItemEntity.handle(item)
			_dao.__db.setTransactionSuccessful()
		} finally {
			_dao.__db.endTransaction()
		}
	}
}
