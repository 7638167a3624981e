/*
 * Runs a bound RemotePhoto SELECT and turns its cursor rows into RemotePhotoEntity objects, either
 * the first row or all rows as classId chooses. The DAO binds the statement and hands it in.
 * call() opens a cursor on the DAO's database, looks up each column index once from COLUMNS, and
 * builds each entity by position. In every case it closes the cursor and releases the statement,
 * so each instance serves a single call.
 */
package no.elnebex.app.data.local.database.photo.remote.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import no.elnebex.app.data.local.database.Converters
import java.util.concurrent.Callable
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * classId picks the result shape and must match the cast at the call site: 0 for
 * RemotePhotoEntity?, 1 for a list.
 */
class RemotePhotoQueryCallable(
    val dao: RemotePhotoDao_Impl,
    val statement: RoomSQLiteQuery,
    val classId: Int,
) : Callable<Any?> {

    // Kind 1 reads every matching row; 0 and any other kind read only the first one.
    override fun call(): Any? {
        return when (classId) {
            0 -> querySingle()
            1 -> queryList()
            else -> querySingle()
        }
    }

    /**
     * Returns null when the cursor is empty. Otherwise only the first row is mapped.
     */
    private fun querySingle(): RemotePhotoEntity? {
        val cursor: Cursor = query(dao.__db, statement, false)
        try {
            val columns = columnIndices(cursor)
            var result: RemotePhotoEntity? = null
            if (cursor.moveToFirst()) {
                result = readEntity(cursor, columns)
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * An empty result gives an empty list, never null, and cursor.count sets the list's starting
     * capacity.
     */
    private fun queryList(): ArrayList<RemotePhotoEntity> {
        val cursor: Cursor = query(dao.__db, statement, false)
        try {
            val columns = columnIndices(cursor)
            val list = ArrayList<RemotePhotoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(readEntity(cursor, columns))
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    // Positions of the columns, in the order the RemotePhotoEntity constructor takes them
    private fun columnIndices(cursor: Cursor): IntArray =
        IntArray(COLUMNS.size) { getColumnIndexOrThrow(cursor, COLUMNS[it]) }

    /**
     * Slot i of columns holds the index of COLUMNS[i] and feeds constructor argument i, so a new
     * column needs the same position in COLUMNS and here. For example, columns[12] is hidden, read
     * as an Int and mapped from 0 to false and from anything else to true.
     */
    private fun readEntity(cursor: Cursor, columns: IntArray): RemotePhotoEntity {
        fun stringOrNull(column: Int): String? =
            if (cursor.isNull(columns[column])) null else cursor.getString(columns[column])

        return RemotePhotoEntity(
            cursor.getString(columns[0]),
            stringOrNull(1),
            stringOrNull(2),
            stringOrNull(3),
            Converters.bytesToArray(if (cursor.isNull(columns[4])) null else cursor.getBlob(columns[4])),
            cursor.getLong(columns[5]),
            cursor.getLong(columns[6]),
            stringOrNull(7),
            cursor.getLong(columns[8]),
            stringOrNull(9),
            cursor.getInt(columns[10]),
            cursor.getInt(columns[11]),
            cursor.getInt(columns[12]) != 0,
            stringOrNull(13),
            stringOrNull(14),
            stringOrNull(15),
            stringOrNull(16),
            stringOrNull(17),
            cursor.getInt(columns[18]),
            stringOrNull(19),
            stringOrNull(20),
            stringOrNull(21),
            stringOrNull(22),
            stringOrNull(23),
            stringOrNull(24),
            cursor.getLong(columns[25]),
            stringOrNull(26),
        )
    }

    private companion object {
        val COLUMNS = arrayOf(
            "id", "md5", "username", "ownerFullName", "ownerAvatar", "capturedDate", "capturedDay",
            "filename", "filesize", "mimetype", "width", "height", "hidden", "duration", "videoUrl",
            "geoAddress", "gpsCoords", "camera", "iso", "focalLength", "exposure", "fileUrl",
            "thumbnailUrl", "livePhotoUrl", "commentsItemId", "timestamp", "encodedContentRef",
        )
    }
}
