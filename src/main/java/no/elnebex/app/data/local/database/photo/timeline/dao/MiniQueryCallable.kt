/*
 * Runs a compiled read query for MiniDao_Impl and turns its cursor into the shape the caller
 * expects, chosen by classId. The shape is an Int count, a list of MiniTimelineItemEntity, one
 * entity or null, a list of DayCount, a nullable Long, or a list of strings. The id also decides
 * when the RoomSQLiteQuery is released. One-shot reads run by CoroutinesRoom.execute release it in
 * finally after their single call. Ids used with CoroutinesRoom.createFlow keep it, because the
 * flow calls call() again on each table change, and release it only in finalize. An id moved to
 * the wrong group would run a released statement or never release its statement.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import no.elnebex.app.data.local.database.Converters
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState
import no.elnebex.app.data.repository.photo.model.DayCount

class MiniQueryCallable(
    private val dao: MiniDao_Impl,
    private val statement: RoomSQLiteQuery,
    private val classId: Int
): Callable<Any?> {
    /**
     * Every branch closes the cursor in finally, so an exception while reading never leaves it
     * open.
     */
    override fun call(): Any? {
        return when (classId) {
            // Single count, statement released after the query
            0, 1, 2, 8, 9, 17 -> {
                // The third argument false reads the cursor directly instead of copying it first.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    // COUNT(*) without GROUP BY always returns one row, so the 0 fallback only
                    // matters for queries that can return none.
                    if (_cursor.moveToFirst()) {
                        _cursor.getInt(0)
                    } else {
                        0
                    }
                } finally {
                    _cursor.close()
                    // Releasing returns the query object to Room's shared pool, after which it
                    // must not run again. That is why this group serves only one-shot reads.
                    statement.release()
                }
            }

            // List of items, statement released after the query
            3, 4, 5, 7, 20, 23, 24 -> {
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    // Columns are found by name, so the query must select all twelve.
                    // getColumnIndexOrThrow throws before any row is read if one is missing.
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
                    val _result: MutableList<MiniTimelineItemEntity> =
                        ArrayList<MiniTimelineItemEntity>(_cursor.count)
                    // The cursor starts before the first row, so each pass reads one row. An empty
                    // result gives an empty list, never null.
                    while (_cursor.moveToNext()) {
                        val _item: MiniTimelineItemEntity
                        val _tmpMd5: String
                        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
                        val _tmpCapturedDay: Long
                        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay)
                        val _tmpCapturedDate: Long
                        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate)
                        val _tmpPath: String
                        _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        val _tmpFilename: String
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename)
                        val _tmpSize: Long
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize)
                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUploading: UploadingState
                        // The stored integer maps back to an UploadingState through Converters. It
                        // reverses the ordinal that MiniDaoUpdateAdapter and the DAO's state
                        // updates write.
                        _tmpUploading = Converters.intToUploadState(_cursor.getInt(_cursorIndexOfUploading))
                        val _tmpHidden: Boolean
                        // Any non-zero value reads as true; the writers store 1 or 0.
                        _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0
                        val _tmpExcluded: Boolean
                        _tmpExcluded = _cursor.getInt(_cursorIndexOfExcluded) != 0
                        val _tmpDeleted: Boolean
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0
                        _item =
                            MiniTimelineItemEntity(
                                _tmpMd5,
                                _tmpCapturedDay,
                                _tmpCapturedDate,
                                _tmpPath,
                                _tmpFilename,
                                _tmpSize,
                                _tmpType,
                                _tmpDuration,
                                _tmpUploading,
                                _tmpHidden,
                                _tmpExcluded,
                                _tmpDeleted
                            )
                        _result.add(_item)
                    }
                    // The list is returned even when empty, so items() and similar callers get an
                    // empty list rather than null.
                    _result
                } finally {
                    _cursor.close()
                    statement.release()
                }
            }

            // First item or null, statement released after the query
            6, 22 -> {
                // Uses the same column lookup as the list branch, but moveToFirst reads only the
                // first row; if several rows matched, the rest are ignored.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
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
                        val _tmpMd5: String
                        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
                        val _tmpCapturedDay: Long
                        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay)
                        val _tmpCapturedDate: Long
                        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate)
                        val _tmpPath: String
                        _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        val _tmpFilename: String
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename)
                        val _tmpSize: Long
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize)
                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUploading: UploadingState
                        _tmpUploading = Converters.intToUploadState(_cursor.getInt(_cursorIndexOfUploading))
                        val _tmpHidden: Boolean
                        _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0
                        val _tmpExcluded: Boolean
                        _tmpExcluded = _cursor.getInt(_cursorIndexOfExcluded) != 0
                        val _tmpDeleted: Boolean
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0
                        _result =
                            MiniTimelineItemEntity(
                                _tmpMd5,
                                _tmpCapturedDay,
                                _tmpCapturedDate,
                                _tmpPath,
                                _tmpFilename,
                                _tmpSize,
                                _tmpType,
                                _tmpDuration,
                                _tmpUploading,
                                _tmpHidden,
                                _tmpExcluded,
                                _tmpDeleted
                            )
                    } else {
                        // No matching row gives null, which getByMd5 passes on to mergeAndUpdate
                        // and updateWithRemote.
                        _result = null
                    }
                    _result
                } finally {
                    _cursor.close()
                    statement.release()
                }
            }

            // Day counts; the statement is released in finalize
            10, 12, 13, 14, 15 -> {
                // This runs again on each flow emission, re-executing the same bound statement.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    // One DayCount per result row, in the order the SQL returns them: capturedDay
                    // DESC for getDayCountsFlow.
                    val _result: MutableList<DayCount> = ArrayList<DayCount>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: DayCount
                        val _tmpCapturedDay: Long
                        // Columns are read by position, 0 for the day and 1 for the count, so the
                        // SELECT must list them in that order. Names are not checked.
                        _tmpCapturedDay = _cursor.getLong(0)
                        val _tmpCount: Int
                        _tmpCount = _cursor.getInt(1)
                        _item = DayCount(_tmpCapturedDay, _tmpCount)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Only the cursor is closed here; the statement stays acquired for the flow's
                    // next call.
                    _cursor.close()
                }
            }

            // List of items; the statement is released in finalize
            11 -> {
                // Reads the same twelve columns as the one-shot list branch and differs only in
                // keeping the statement, which observeRecentPhotos needs for its flow.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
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
                    val _result: MutableList<MiniTimelineItemEntity> =
                        ArrayList<MiniTimelineItemEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: MiniTimelineItemEntity
                        val _tmpMd5: String
                        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
                        val _tmpCapturedDay: Long
                        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay)
                        val _tmpCapturedDate: Long
                        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate)
                        val _tmpPath: String
                        _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        val _tmpFilename: String
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename)
                        val _tmpSize: Long
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize)
                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUploading: UploadingState
                        _tmpUploading = Converters.intToUploadState(_cursor.getInt(_cursorIndexOfUploading))
                        val _tmpHidden: Boolean
                        _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0
                        val _tmpExcluded: Boolean
                        _tmpExcluded = _cursor.getInt(_cursorIndexOfExcluded) != 0
                        val _tmpDeleted: Boolean
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0
                        _item =
                            MiniTimelineItemEntity(
                                _tmpMd5,
                                _tmpCapturedDay,
                                _tmpCapturedDate,
                                _tmpPath,
                                _tmpFilename,
                                _tmpSize,
                                _tmpType,
                                _tmpDuration,
                                _tmpUploading,
                                _tmpHidden,
                                _tmpExcluded,
                                _tmpDeleted
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _cursor.close()
                }
            }

            // Single count; the statement is released in finalize
            16, 18, 19 -> {
                // Reads the same way as the one-shot count branch. hiddenCount, excludedCount and
                // itemsDeleted reach it through countFlow.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    // An empty cursor yields 0, as in the one-shot branch.
                    if (_cursor.moveToFirst()) {
                        _cursor.getInt(0)
                    } else {
                        0
                    }
                } finally {
                    _cursor.close()
                }
            }

            // Nullable single value; the statement is released in finalize
            21 -> {
                // Returns null both when there is no row and when column 0 is NULL. A Long? caller
                // therefore sees an aggregate over no rows as null, not 0.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _cursor.getLong(0)
                    } else {
                        null
                    }
                } finally {
                    _cursor.close()
                }
            }

            // List of md5 strings, statement released after the query
            else -> {
                // findMergedUnsafe reaches this branch with classId 25. Any id not listed above
                // also lands here and is read as strings.
                val _cursor: Cursor = query(dao.__db, statement, false)
                try {
                    val _result: MutableList<String> = ArrayList<String>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: String
                        // Column 0 is read as a string whatever its name, so the query must select
                        // the wanted value first.
                        _item = _cursor.getString(0)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _cursor.close()
                    statement.release()
                }
            }
        }
    }

    /**
     * On the JVM this runs when the callable is garbage-collected, which happens only after the
     * flow stops referring to it. Until then the statement stays out of Room's pool.
     */
    fun finalize() {
        when (classId) {
            // These are exactly the ids whose call() branches skip release. The one-shot ids are
            // left out because call() already released their statement.
            10, 11, 12, 13, 14, 15, 16, 18, 19, 21 -> {
                statement.release()
            }
        }
    }
}
