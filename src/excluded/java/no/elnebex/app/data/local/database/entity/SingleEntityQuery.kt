/*
 * Runs a query and maps at most one row into a MiniTimelineItemEntity, returning null when the
 * result is empty. Columns are located by name; only the first row is read, and any later rows are
 * ignored. The cursor and statement are both released when the call ends, so each call needs a
 * fresh instance.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

class SingleEntityQuery(
    private val dao: MiniTimelineItemEntity_MiniDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Any?> {
    override fun call(): Any? {
        val _cursor: Cursor = query(dao.__db, statement, false)
        try {
            // All twelve lookups run before checking for a row, so a query missing a column throws
            // even when it would return nothing.
            val _cursorIndexOfMd5: Int = getColumnIndexOrThrow(_cursor, "md5")
            val _cursorIndexOfCapturedDay: Int = getColumnIndexOrThrow(_cursor, "capturedDay")
            val _cursorIndexOfCapturedDate: Int = getColumnIndexOrThrow(_cursor, "capturedDate")
            val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
            val _cursorIndexOfFilename: Int = getColumnIndexOrThrow(_cursor, "filename")
            val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
            val _cursorIndexOfUploading: Int = getColumnIndexOrThrow(_cursor, "uploading")
            val _cursorIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
            val _cursorIndexOfExcluded: Int = getColumnIndexOrThrow(_cursor, "excluded")
            val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
            val _result: MiniTimelineItemEntity?
            if (_cursor.moveToFirst()) {
                // Nullable text starts as null and is read only when the column is not NULL.
                var _tmpMd5: String? = null
                if (!_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
                }
                val _tmpCapturedDay: Long = _cursor.getLong(_cursorIndexOfCapturedDay)
                val _tmpCapturedDate: Long = _cursor.getLong(_cursorIndexOfCapturedDate)
                var _tmpPath: String? = null
                if (!_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath)
                }
                var _tmpFilename: String? = null
                if (!_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename)
                }
                val _tmpSize: Long = _cursor.getLong(_cursorIndexOfSize)
                val _tmpType: Int = _cursor.getInt(_cursorIndexOfType)
                var _tmpDuration: String? = null
                if (!_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                }
                // Flags are stored as integers: 0 means false and any other value means true.
                val _tmpUploading: Boolean = _cursor.getInt(_cursorIndexOfUploading) != 0
                val _tmpHidden: Boolean = _cursor.getInt(_cursorIndexOfHidden) != 0
                val _tmpExcluded: Boolean = _cursor.getInt(_cursorIndexOfExcluded) != 0
                val _tmpDeleted: Boolean = _cursor.getInt(_cursorIndexOfDeleted) != 0
                // The order matches the other readers: md5, the two Long day values, path,
                // filename, size, type, duration, then the four flags.
                _result =
                    MiniTimelineItemEntity(
                        _tmpMd5, _tmpCapturedDay, _tmpCapturedDate, _tmpPath,
                        _tmpFilename, _tmpSize, _tmpType, _tmpDuration,
                        _tmpUploading, _tmpHidden, _tmpExcluded, _tmpDeleted
                    )
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            // This runs in finally, so the release happens on the null result and on exceptions
            // alike.
            statement.release()
        }
    }
}
