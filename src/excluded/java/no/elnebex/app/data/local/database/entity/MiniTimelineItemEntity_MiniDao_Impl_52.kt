/*
 * Runs a prepared Room query and turns every result row into a MiniTimelineItemEntity, returning
 * them as a list. Column positions are looked up once by name before the row loop. Each row is
 * then read field by field: nullable text columns are checked for NULL first, and integer flag
 * columns become booleans. The cursor is closed and the query statement released in the finally
 * block, so the object serves a single call.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class MiniTimelineItemEntity_MiniDao_Impl_52(
	private val dao: MiniTimelineItemEntity_MiniDao_Impl,
	private val statement: RoomSQLiteQuery
) : Callable<Any?> {
	/**
	 * An empty result gives an empty list, not null; the declared return type narrows the
	 * Callable's Any? result.
	 */
	override fun call(): List<MiniTimelineItemEntity> {
		val _cursor: Cursor = query(dao.__db, statement, false)
		try {
			// Each lookup throws if the query does not select a column of that name, so the SELECT
			// must return all twelve columns read below.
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
			// Sized from the row count so the list does not have to grow while rows are added.
			val _result: MutableList<MiniTimelineItemEntity> = ArrayList<MiniTimelineItemEntity>(_cursor.getCount())
			while (_cursor.moveToNext()) {
				val _item: MiniTimelineItemEntity
				val _tmpMd5: String?
				if (_cursor.isNull(_cursorIndexOfMd5)) {
					_tmpMd5 = null
				} else {
					_tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
				}
				val _tmpCapturedDay: Long
				_tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay)
				val _tmpCapturedDate: Long
				_tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate)
				val _tmpPath: String?
				if (_cursor.isNull(_cursorIndexOfPath)) {
					_tmpPath = null
				} else {
					_tmpPath = _cursor.getString(_cursorIndexOfPath)
				}
				val _tmpFilename: String?
				if (_cursor.isNull(_cursorIndexOfFilename)) {
					_tmpFilename = null
				} else {
					_tmpFilename = _cursor.getString(_cursorIndexOfFilename)
				}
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
				val _tmpUploading: Boolean
				val _tmp: Int
				_tmp = _cursor.getInt(_cursorIndexOfUploading)
				// Any nonzero stored value counts as true, so 1 and 2 both give true and only 0
				// gives false.
				_tmpUploading = _tmp != 0
				val _tmpHidden: Boolean
				val _tmp_1: Int
				_tmp_1 = _cursor.getInt(_cursorIndexOfHidden)
				_tmpHidden = _tmp_1 != 0
				val _tmpExcluded: Boolean
				val _tmp_2: Int
				_tmp_2 = _cursor.getInt(_cursorIndexOfExcluded)
				_tmpExcluded = _tmp_2 != 0
				val _tmpDeleted: Boolean
				val _tmp_3: Int
				_tmp_3 = _cursor.getInt(_cursorIndexOfDeleted)
				_tmpDeleted = _tmp_3 != 0
				// Arguments are passed by position and must follow the entity constructor's
				// parameter order.
				_item = MiniTimelineItemEntity(_tmpMd5,_tmpCapturedDay,_tmpCapturedDate,_tmpPath,_tmpFilename,_tmpSize,_tmpType,_tmpDuration,_tmpUploading,_tmpHidden,_tmpExcluded,_tmpDeleted)
				_result.add(_item)
			}
			return _result
		} finally {
			_cursor.close()
			// Releasing the statement here means it is not kept for another call.
			statement.release()
		}
	}
}
