/*
 * Runs a bound Room query and returns the integer in the first column of its first row. The
 * statement is released in finalize, so the object can be called repeatedly.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

internal class MiniTimelineItemEntity_MiniDao_Impl45(
  private val dao: MiniTimelineItemEntity_MiniDao_Impl,
  private val statement: RoomSQLiteQuery,
) : Callable<Int> {
  override fun call(): Int {
    val _cursor: Cursor = query(dao.__db, statement, false)
    try {
      val _result: Int
      // Any rows after the first are ignored; with no rows the result is 0.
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
    }
  }

  protected fun finalize() {
    statement.release()
  }
}
