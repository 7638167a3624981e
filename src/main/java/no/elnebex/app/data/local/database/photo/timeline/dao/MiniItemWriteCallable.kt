/*
 * Single-item counterpart of MiniItemListWriteCallable: runs one insert or update for MiniDao_Impl
 * in a transaction through the shared adapters. An insert returns the row id from
 * insertAndReturnId. An update returns Unit, dropping the changed-row count from handle.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import java.util.concurrent.Callable

class MiniItemWriteCallable(
    private val dao: MiniDao_Impl,
    private val item: MiniTimelineItemEntity,
    private val classId: Int
): Callable<Any?> {
    override fun call(): Any? {
        // classId 0 inserts the item, any other value updates it
        return if (classId == 0) {
            dao.__db.runInTransaction(Callable {
                dao.__insertionAdapterOfMiniTimelineItemEntity.insertAndReturnId(
                    item
                )
            })
        } else {
            dao.__db.runInTransaction(Callable {
                dao.__updateAdapterOfMiniTimelineItemEntity.handle(item)
            })
            Unit
        }
    }
}
