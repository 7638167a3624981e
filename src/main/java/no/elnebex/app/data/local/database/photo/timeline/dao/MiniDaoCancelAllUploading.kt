package no.elnebex.app.data.local.database.photo.timeline.dao

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState

/**
 * Sets every item that is still marked as uploading (in progress or enqueued) back to idle, as the
 * older timeline does before it updates, so an upload that was cut off is not shown as running.
 */
suspend fun MiniDao_Impl.cancelAllUploading() {
    CoroutinesRoom.execute(__db, true, Callable {
        val _stmt = __db.compileStatement("UPDATE MiniTimelineItem SET uploading=? WHERE uploading<>?")
        _stmt.bindLong(1, UploadingState.IDLE.ordinal.toLong())
        _stmt.bindLong(2, UploadingState.IDLE.ordinal.toLong())
        __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
    })
}
