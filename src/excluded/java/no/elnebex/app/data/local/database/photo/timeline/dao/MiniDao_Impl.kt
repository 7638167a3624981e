package no.elnebex.app.data.local.database.photo.timeline.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.work.impl.model.`WorkSpecDao_Impl$2`
import io.sentry.hints.SessionEndHint
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.album.dao.`AlbumDao_Impl$1`
import no.elnebex.app.data.local.database.photo.local.dao.`LocalDao_Impl$3`

/**
 * Holds the compiled statement objects for the mini timeline table; every field is built once with
 * the database and reused, so a statement is compiled once and shared by every call that uses it.
 */
class MiniDao_Impl(@JvmField val __db: MainDb_Impl) {
    @JvmField
    val __converters = SessionEndHint(5)

    @JvmField
    val __insertionAdapterOfMiniTimelineItemEntity = `AlbumDao_Impl$1`(this, __db, 4)

    init {
        // Created but not kept
        `WorkSpecDao_Impl$2`(__db, 3)
    }

    @JvmField
    val __updateAdapterOfMiniTimelineItemEntity = MiniDaoUpdateAdapter(this, __db, 0)

    @JvmField
    val __preparedStmtOfSetUploading = `LocalDao_Impl$3`(__db, 5)

    @JvmField
    val __preparedStmtOfSetExcluded = `LocalDao_Impl$3`(__db, 6)

    @JvmField
    val __preparedStmtOfSetMerged = `LocalDao_Impl$3`(__db, 7)

    @JvmField
    val __preparedStmtOfForgetRemote = `LocalDao_Impl$3`(__db, 8)

    @JvmField
    val __preparedStmtOfHide = `LocalDao_Impl$3`(__db, 9)

    init {
        // Created but not kept
        `LocalDao_Impl$3`(__db, 10)
        `LocalDao_Impl$3`(__db, 2)
    }

    @JvmField
    val __preparedStmtOfMarkAsDeleted = `LocalDao_Impl$3`(__db, 3)

    @JvmField
    val __preparedStmtOfUpdateLocalExclusions = `LocalDao_Impl$3`(__db, 4)

    /**
     * Empty input gives "md5 in()" with no arguments; the result holds only rows whose type is 3,
     * so other matches are left out.
     */
    suspend fun findMergedUnsafe(md5: List<String>): Any? {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT md5 FROM MiniTimelineItem WHERE md5 in(")
        val _inputSize: Int = md5.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND type = 3")
        val _sql: String = _stringBuilder.toString()
        // One argument per md5, bound in list order from index 1, so the count must match the
        // placeholders added above.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (item: String in md5) {
            _statement.bindString(_argIndex, item)
            _argIndex++
        }
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // Callable id 25 falls to the md5 string branch, which releases the statement after
        // reading.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 25))
    }

    /**
     * Returns the first matching row or null; id 22 builds one entity from the first cursor row.
     */
    suspend fun getByMd5(md5: String): Any? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM MiniTimelineItem WHERE md5=?", 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, md5)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 22))
    }
}
