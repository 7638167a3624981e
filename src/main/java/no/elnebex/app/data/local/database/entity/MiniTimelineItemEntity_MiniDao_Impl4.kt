/*
 * Holds a shared Room update statement that sets uploading to 1 on the row whose md5 matches the
 * bound argument.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class MiniTimelineItemEntity_MiniDao_Impl4(
  __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String = "UPDATE MiniTimelineItem SET uploading=1 WHERE md5=?"
}
