/*
 * Turns the rows of a bound Room query into DayCount values by reading columns 0 and 1 by
 * position. Because release waits for finalize, the same statement serves every call.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.DayCount

internal class MiniTimelineItemEntity_MiniDao_Impl44(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<List<DayCount>> {
  override fun call(): List<DayCount> {
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      // An empty result set leaves the loop unentered and returns an empty list.
      val _result: MutableList<DayCount> = ArrayList<DayCount>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: DayCount
        val _tmpCapturedDate: Long
        _tmpCapturedDate = _cursor.getLong(0)
        val _tmpCount: Int
        _tmpCount = _cursor.getInt(1)
        // Arguments are crossed: column 0 is passed second and column 1 first, so a row of 9 and 3
        // yields DayCount(3, 9).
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
