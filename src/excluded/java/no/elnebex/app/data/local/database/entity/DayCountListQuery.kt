/*
 * Runs a query and turns each result row into a MiniTimelineItemEntity.DayCount, reading the two
 * columns by position rather than by name. Only the cursor is closed after each call, so the same
 * instance can be run more than once.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.ArrayList
import java.util.concurrent.Callable

class DayCountListQuery(
    private val dao: MiniTimelineItemEntity_MiniDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Any> {
    override fun call(): Any {
        val _cursor: Cursor = query(dao.__db, statement, false)
        try {
            val _result: MutableList<MiniTimelineItemEntity.DayCount> = ArrayList<MiniTimelineItemEntity.DayCount>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: MiniTimelineItemEntity.DayCount
                val _tmpCapturedDay: Long
                // Column 0 must hold the captured day and column 1 the count. The constructor
                // takes the count first, so a row (19000, 3) becomes DayCount(3, 19000).
                _tmpCapturedDay = _cursor.getLong(0)
                val _tmpCnt: Int
                _tmpCnt = _cursor.getInt(1)
                _item = MiniTimelineItemEntity.DayCount(_tmpCnt, _tmpCapturedDay)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    // The statement is kept for repeated calls and only released when this object is collected.
    fun finalize() {
        statement.release()
    }
}
