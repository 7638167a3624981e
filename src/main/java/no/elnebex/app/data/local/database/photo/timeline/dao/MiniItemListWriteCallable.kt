/*
 * Runs a batch insert or update of MiniTimelineItem rows for MiniDao_Impl inside one transaction,
 * using the DAO's shared adapters. An insert returns the row ids from the insertion adapter. An
 * update returns Unit, dropping the count of changed rows that handleMultiple reports.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

class MiniItemListWriteCallable(
    private val dao: MiniDao_Impl,
    private val items: ArrayList<MiniTimelineItemEntity>,
    private val classId: Int
) : Callable<Any?> {

    override fun call(): Any? {
        // classId 0 inserts the items, any other value updates them
        return if (classId == 0) {
            dao.__db.runInTransaction(Callable {
                dao.__insertionAdapterOfMiniTimelineItemEntity.insertAndReturnIdsList(
                    items
                )
            })
        } else {
            dao.__db.runInTransaction(Callable {
                dao.__updateAdapterOfMiniTimelineItemEntity.handleMultiple(items)
            })
            Unit
        }
    }
}
