/*
 * Returns the first column of the first row of a bound Room query as an Int, or 0 if the query
 * yields no rows.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

internal class MiniTimelineItemEntity_MiniDao_Impl50(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<Int> {
  override fun call(): Int {
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        _tmp = _cursor.getInt(0)
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      // Releases the statement in finally after the cursor is closed, whether the read succeeded
      // or threw.
      statement.release()
    }
  }
}
