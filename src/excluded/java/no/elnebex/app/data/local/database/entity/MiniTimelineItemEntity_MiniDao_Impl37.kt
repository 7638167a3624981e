/*
 * Runs a bound Room query on the DAO's database and returns one DayCount for each result row.
 * Columns are read by position, not by name. The statement is released only in finalize, so call
 * can run again on the same object.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.DayCount

internal class MiniTimelineItemEntity_MiniDao_Impl37(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<List<DayCount>> {
  override fun call(): List<DayCount> {
    // The cursor is closed in finally, so it is also closed when a read throws; no rows gives an
    // empty list.
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      val _result: MutableList<DayCount> = ArrayList<DayCount>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: DayCount
        val _tmpCapturedDate: Long
        _tmpCapturedDate = _cursor.getLong(0)
        val _tmpCount: Int
        _tmpCount = _cursor.getInt(1)
        // Column 0 goes into the second constructor argument and column 1 into the first, so a row
        // holding 20 and 5 becomes DayCount(5, 20).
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
