/*
 * Maps a window of rows from a limit/offset paged Room query into MiniTimelineItemEntity objects.
 * The base class runs the query with the given tables and hands each cursor page to convertRows.
 * That method looks up every column by name once, then walks the rows, keeping nullable text
 * columns as null and turning integer flag columns into booleans.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow

internal class MiniTimelineItemEntity_MiniDao_Impl38(
  db: RoomDatabase,
  sourceQuery: RoomSQLiteQuery,
  vararg tables: String,
) : LimitOffsetDataSource<MiniTimelineItemEntity>(db, sourceQuery, *tables) {
  /**
   * Reads forward from the cursor's current position with moveToNext and does not close the cursor
   * here.
   */
  public override fun convertRows(cursor: Cursor): MutableList<MiniTimelineItemEntity> {
    // Each index is resolved once before the loop. A column missing from the query makes
    // getColumnIndexOrThrow throw, so the query must select all twelve columns.
    val _cursorIndexOfMd5: Int = getColumnIndexOrThrow(cursor, "md5")
    val _cursorIndexOfCapturedDay: Int = getColumnIndexOrThrow(cursor, "capturedDay")
    val _cursorIndexOfCapturedDate: Int = getColumnIndexOrThrow(cursor, "capturedDate")
    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(cursor, "path")
    val _cursorIndexOfFilename: Int = getColumnIndexOrThrow(cursor, "filename")
    val _cursorIndexOfSize: Int = getColumnIndexOrThrow(cursor, "size")
    val _cursorIndexOfType: Int = getColumnIndexOrThrow(cursor, "type")
    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(cursor, "duration")
    val _cursorIndexOfUploading: Int = getColumnIndexOrThrow(cursor, "uploading")
    val _cursorIndexOfHidden: Int = getColumnIndexOrThrow(cursor, "hidden")
    val _cursorIndexOfExcluded: Int = getColumnIndexOrThrow(cursor, "excluded")
    val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(cursor, "deleted")
    // The list is sized to the whole cursor count, which may be more than the rows left after the
    // current position.
    val _result: MutableList<MiniTimelineItemEntity> = ArrayList(cursor.count)
    while (cursor.moveToNext()) {
      val _item: MiniTimelineItemEntity
      // Nullable text columns are tested with isNull first, so a SQL NULL stays null rather than
      // being read as text.
      val _tmpMd5: String?
      if (cursor.isNull(_cursorIndexOfMd5)) {
        _tmpMd5 = null
      } else {
        _tmpMd5 = cursor.getString(_cursorIndexOfMd5)
      }
      val _tmpCapturedDay: Long
      _tmpCapturedDay = cursor.getLong(_cursorIndexOfCapturedDay)
      val _tmpCapturedDate: Long
      _tmpCapturedDate = cursor.getLong(_cursorIndexOfCapturedDate)
      val _tmpPath: String?
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath)
      }
      val _tmpFilename: String?
      if (cursor.isNull(_cursorIndexOfFilename)) {
        _tmpFilename = null
      } else {
        _tmpFilename = cursor.getString(_cursorIndexOfFilename)
      }
      val _tmpSize: Long
      _tmpSize = cursor.getLong(_cursorIndexOfSize)
      val _tmpType: Int
      _tmpType = cursor.getInt(_cursorIndexOfType)
      val _tmpDuration: String?
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null
      } else {
        _tmpDuration = cursor.getString(_cursorIndexOfDuration)
      }
      // The four flag columns are stored as integers: any nonzero value means true, so 1 or 2
      // gives true and 0 gives false.
      val _tmpUploading: Boolean
      val _tmp: Int
      _tmp = cursor.getInt(_cursorIndexOfUploading)
      _tmpUploading = _tmp != 0
      val _tmpHidden: Boolean
      val _tmp_1: Int
      _tmp_1 = cursor.getInt(_cursorIndexOfHidden)
      _tmpHidden = _tmp_1 != 0
      val _tmpExcluded: Boolean
      val _tmp_2: Int
      _tmp_2 = cursor.getInt(_cursorIndexOfExcluded)
      _tmpExcluded = _tmp_2 != 0
      val _tmpDeleted: Boolean
      val _tmp_3: Int
      _tmp_3 = cursor.getInt(_cursorIndexOfDeleted)
      _tmpDeleted = _tmp_3 != 0
      // The argument order must match the entity constructor, which differs from the order of the
      // index lookups only in name, not position.
      _item =
          MiniTimelineItemEntity(_tmpMd5, _tmpCapturedDay, _tmpCapturedDate, _tmpPath, _tmpFilename,
          _tmpSize, _tmpType, _tmpDuration, _tmpUploading, _tmpHidden, _tmpExcluded, _tmpDeleted)
      _result.add(_item)
    }
    return _result
  }
}
