/*
 * Executes the DAO's bound query and collects one DayCount for each result row, reading the first
 * two columns by position. The statement is released in finalize, not after each call.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.DayCount

internal class MiniTimelineItemEntity_MiniDao_Impl42(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<List<DayCount>> {
  override fun call(): List<DayCount> {
    // Closing happens in finally, so the cursor is closed even when reading a row throws.
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      val _result: MutableList<DayCount> = ArrayList<DayCount>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: DayCount
        val _tmpCapturedDate: Long
        _tmpCapturedDate = _cursor.getLong(0)
        val _tmpCount: Int
        _tmpCount = _cursor.getInt(1)
        // Column 1 is the first constructor argument and column 0 the second; a row of 30 and 4
        // gives DayCount(4, 30).
        _item = DayCount(_tmpCount, _tmpCapturedDate)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
    }
  }

  protected fun finalize() {
    statement.release()
  }
}
