/*
 * Reads the integer in the first column of the first result row and returns it, or 0 if the query
 * gives no row, so an empty result cannot be told from a stored 0. The cursor and statement are
 * released when the call ends.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class SecondIntQuery(
    private val dao: MiniTimelineItemEntity_MiniDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Any> {
    override fun call(): Any {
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
            statement.release()
        }
    }
}
