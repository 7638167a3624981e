/*
 * Runs a bound Room query and maps each row to a DayCount, taking column 0 and column 1 by
 * position. The statement stays bound until finalize, so repeated calls reuse it.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.DayCount

internal class MiniTimelineItemEntity_MiniDao_Impl39(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<List<DayCount>> {
  override fun call(): List<DayCount> {
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      // Sized to the row count up front; a query with no rows returns an empty list.
      val _result: MutableList<DayCount> = ArrayList<DayCount>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: DayCount
        val _tmpCapturedDate: Long
        _tmpCapturedDate = _cursor.getLong(0)
        val _tmpCount: Int
        _tmpCount = _cursor.getInt(1)
        // The columns are swapped on the way in: a row holding 7 and 2 becomes DayCount(2, 7).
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
