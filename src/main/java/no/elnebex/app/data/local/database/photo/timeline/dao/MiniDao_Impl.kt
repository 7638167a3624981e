/*
 * Implements MiniDao on Room for the MiniTimelineItem table: reads, counts, observable flows,
 * paging sources and writes. Most methods build or acquire a statement, then wrap it in a Callable
 * whose integer classId picks the branch to run, and CoroutinesRoom executes that callable. The
 * callables reach back into this class through its public fields, so every call shares these
 * adapters and prepared statements. One-shot reads release their statement after reading. Flows
 * keep theirs so the query can run again whenever the table changes.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.withTransaction
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.Converters
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntityDeletionAdapter
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntityInsertionAdapter
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.database.photo.local.dao.LocalDaoStatement
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.data.repository.photo.model.TimelineType

/**
 * MiniQueryCallable and the write callables read __db, the adapters and the prepared statements
 * through these public fields, so renaming or hiding them breaks those classes.
 */
class MiniDao_Impl(@JvmField val __db: MainDb_Impl) : MiniDao {
    @JvmField
    val __converters = Converters

    /**
     * Shared by MiniItemWriteCallable and MiniItemListWriteCallable for single and batch inserts.
     */
    @JvmField
    val __insertionAdapterOfMiniTimelineItemEntity = MiniTimelineItemEntityInsertionAdapter(__db)

    init {
        // Created but not kept
        MiniTimelineItemEntityDeletionAdapter(__db)
    }

    /**
     * classId 0 selects the MiniTimelineItem query, which matches rows by md5. Both update
     * overloads use it through the write callables.
     */
    @JvmField
    val __updateAdapterOfMiniTimelineItemEntity = MiniDaoUpdateAdapter(this, __db, 0)

    /**
     * Each shared LocalDaoStatement is acquired before binding and released in a finally block. A
     * failed update therefore still hands the statement back for the next caller.
     */
    @JvmField
    val __preparedStmtOfSetUploading = LocalDaoStatement(__db, 5)

    @JvmField
    val __preparedStmtOfSetExcluded = LocalDaoStatement(__db, 6)

    @JvmField
    val __preparedStmtOfSetMerged = LocalDaoStatement(__db, 7)

    @JvmField
    val __preparedStmtOfForgetRemote = LocalDaoStatement(__db, 8)

    @JvmField
    val __preparedStmtOfHide = LocalDaoStatement(__db, 9)

    init {
        // Created but not kept
        LocalDaoStatement(__db, 10)
    }

    @JvmField
    val __preparedStmtOfDeleteTimelines = LocalDaoStatement(__db, 2)

    /**
     * Reached only through MiniMd5FlagCallable's else branch, which detachRemote takes with
     * classId 4.
     */
    @JvmField
    val __preparedStmtOfMarkAsDeleted = LocalDaoStatement(__db, 3)

    @JvmField
    val __preparedStmtOfUpdateLocalExclusions = LocalDaoStatement(__db, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun findMergedUnsafe(md5s: List<String>): List<String> {
        // Writes one placeholder per md5; three md5s give "md5 in(?,?,?) AND type = 3". All md5s
        // go into one statement, unlike updateState, which splits its input into chunks.
        val md5 = md5s
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT md5 FROM MiniTimelineItem WHERE md5 in(")
        val _inputSize: Int = md5.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND type = 3")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (item: String in md5) {
            _statement.bindString(_argIndex, item)
            _argIndex++
        }
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // classId 25 falls to MiniQueryCallable's else branch, which returns column 0 of each row
        // as a string and releases the statement.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 25)) as List<String>
    }

    override suspend fun getByMd5(md5: String): MiniTimelineItemEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM MiniTimelineItem WHERE md5=?", 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, md5)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // classId 22 reads only the first matching row, or returns null when no row has this md5.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 22)) as MiniTimelineItemEntity?
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeRecentPhotos(): Flow<List<MiniTimelineItemEntity>> {
        // Here "visible" means hidden = 0 and deleted = 0. Unlike the TIMELINE filter, excluded
        // items still appear in this list.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM MiniTimelineItem WHERE hidden = 0 AND deleted = 0 ORDER BY capturedDate DESC LIMIT 10", 0
        )
        // Id 11 reads the item list and keeps the statement until the callable is finalized, so
        // the flow can run it again on every change.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("MiniTimelineItem"), MiniQueryCallable(this, _statement, 11))
            as Flow<List<MiniTimelineItemEntity>>
    }

    // Local-only items that are neither excluded nor deleted remotely are the ones to upload.
    override suspend fun countPhotosForUpload(): Int =
        count("SELECT COUNT(*) FROM MiniTimelineItem WHERE type = 1 AND excluded = 0 AND deleted = 0 AND duration IS NULL")

    /**
     * Differs from the photo count only in testing duration IS NOT NULL. Together the two counts
     * always add up to countAllPendingUploadCandidates.
     */
    override suspend fun countVideosForUpload(): Int =
        count("SELECT COUNT(*) FROM MiniTimelineItem WHERE type = 1 AND excluded = 0 AND deleted = 0 AND duration IS NOT NULL")

    /**
     * Counts photos and videos together, with no test on duration.
     */
    override suspend fun countAllPendingUploadCandidates(): Int =
        count("SELECT COUNT(*) FROM MiniTimelineItem WHERE type = 1 AND excluded = 0 AND deleted = 0")

    /**
     * The query is acquired with zero arguments, so the SQL must contain no placeholders. classId
     * 0 returns the first column of the first row as an Int, or 0 when there is no row.
     */
    private suspend fun count(sql: String): Int {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 0)) as Int
    }

    /**
     * classId 0 inserts through the shared insertion adapter and returns the row id it reports.
     */
    override suspend fun insert(item: MiniTimelineItemEntity): Long =
        CoroutinesRoom.execute(__db, true, MiniItemWriteCallable(this, item, 0)) as Long

    /**
     * The list is copied into an ArrayList for MiniItemListWriteCallable. The whole batch runs in
     * one transaction and returns one id per item.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(items: List<MiniTimelineItemEntity>): List<Long> =
        CoroutinesRoom.execute(__db, true, MiniItemListWriteCallable(this, ArrayList(items), 0)) as List<Long>

    /**
     * Runs exactly the same path as insert(items), so conflicts are handled however the shared
     * insertion adapter handles them.
     */
    override suspend fun insertIgnore(items: List<MiniTimelineItemEntity>): List<Long> = insert(items)

    /**
     * classId 1 routes the item to the update adapter, which matches by md5. An item with no
     * stored row changes nothing and raises no error.
     */
    override suspend fun update(item: MiniTimelineItemEntity) {
        CoroutinesRoom.execute(__db, true, MiniItemWriteCallable(this, item, 1))
    }

    override suspend fun update(items: List<MiniTimelineItemEntity>) {
        CoroutinesRoom.execute(__db, true, MiniItemListWriteCallable(this, ArrayList(items), 1))
    }

    /**
     * Binds the state's ordinal at position 1 and the md5 at position 2.
     * Converters.intToUploadState turns that ordinal back into a state when rows are read.
     */
    override suspend fun update(md5: String, state: UploadingState) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfSetUploading.acquire()
            _stmt.bindLong(1, state.ordinal.toLong())
            _stmt.bindString(2, md5)
            try {
                __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfSetUploading.release(_stmt)
            }
        })
    }

    /**
     * The read and the conditional write run in one withTransaction block, so they commit
     * together. Nothing is written when the md5 has no row or when merge returns false.
     */
    override suspend fun mergeAndUpdate(local: LocalPhotoEntity) {
        __db.withTransaction {
            getByMd5(local.md5)?.let {
                if (it.merge(local)) update(it)
            }
        }
    }

    /**
     * A local row becomes local and remote; captured date and hidden flag come from the remote,
     * and a remote sighting clears the deleted and excluded flags. Nothing is written when nothing
     * changed.
     */
    override suspend fun updateWithRemote(remote: RemotePhotoEntity) {
        // A remote without an md5 cannot be matched to a row and is ignored.
        val md5 = remote.md5 ?: return
        __db.withTransaction {
            val item = getByMd5(md5) ?: return@withTransaction
            // The day number counts whole days since the epoch: 172,800,000 ms gives day 2.
            // Truncation gives every time in the same UTC day the same number.
            val capturedDay = TimeUnit.MILLISECONDS.toDays(remote.capturedDate)
            // Only type 1 becomes 3; a row of any other type keeps its type.
            val type = if (item.type == 1) 3 else item.type
            // A set deleted or excluded flag alone forces a write, even when type, dates and
            // hidden already match.
            if (item.type != type || item.capturedDate != remote.capturedDate || item.capturedDay != capturedDay ||
                item.hidden != remote.hidden || item.deleted || item.excluded
            ) {
                item.type = type
                item.capturedDate = remote.capturedDate
                item.capturedDay = capturedDay
                item.hidden = remote.hidden
                item.deleted = false
                item.excluded = false
                update(item)
            }
        }
    }

    /**
     * classId 1 runs the statement held in __preparedStmtOfSetMerged, with the md5 as its only
     * argument.
     */
    override suspend fun markMerged(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 1))
    }

    /**
     * classId 4 has no case of its own in MiniMd5FlagCallable. It takes the else branch, which
     * runs the statement held in __preparedStmtOfMarkAsDeleted.
     */
    override suspend fun detachRemote(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 4))
    }

    /**
     * classId 3 runs the statement held in __preparedStmtOfHide for this single md5.
     */
    override suspend fun hidePhotosByMd5s(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 3))
    }

    /**
     * classId 0 sets hidden = 0 for every listed md5 in one statement.
     */
    override suspend fun unHidePhotos(md5s: List<String>) {
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 0))
    }

    /**
     * classId 1 deletes only listed rows of type 1 and returns how many were removed.
     * deleteTimelineItemsIfLocal runs the same branch.
     */
    override suspend fun deleteLocalFromMerged(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 1)) as Int

    override suspend fun deleteTimelineItemsIfLocal(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 1)) as Int

    /**
     * classId 3 takes MiniMd5ListCallable's else branch, which deletes only listed rows of type 2
     * and returns the count.
     */
    override suspend fun deleteRemotes(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 3)) as Int

    /**
     * classId 2 deletes every listed row whatever its type and returns nothing.
     */
    override suspend fun deleteTimelineItems(md5s: List<String>) {
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 2))
    }

    /**
     * The shared statement takes no arguments. It is released in finally even if the delete
     * throws.
     */
    override suspend fun deleteTimelines() {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteTimelines.acquire()
            try {
                __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfDeleteTimelines.release(_stmt)
            }
        })
    }

    /**
     * Runs the same statement as MiniMd5FlagCallable's classId 0 branch, written inline here.
     */
    override suspend fun exclude(md5: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfSetExcluded.acquire()
            _stmt.bindString(1, md5)
            try {
                __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfSetExcluded.release(_stmt)
            }
        })
    }

    /**
     * Each chunk runs in its own execute call and transaction. For example, 2,000 md5s become
     * chunks of 998, 998 and 4, and a failure in a later chunk leaves the earlier chunks written.
     * The state goes at position 1 and the md5s start at position 2.
     */
    override suspend fun updateState(md5s: List<String>, state: UploadingState) {
        // Chunks of 998 keep the md5s and the state within SQLite's 999 bound parameters.
        for (chunk in md5s.chunked(998)) {
            CoroutinesRoom.execute(__db, true, Callable {
                val _stringBuilder = StringBuilder("UPDATE MiniTimelineItem SET uploading=? WHERE md5 IN(")
                appendPlaceholders(_stringBuilder, chunk.size)
                _stringBuilder.append(")")
                val _stmt = __db.compileStatement(_stringBuilder.toString())
                _stmt.bindLong(1, state.ordinal.toLong())
                chunk.forEachIndexed { index, md5 -> _stmt.bindString(index + 2, md5) }
                __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            })
        }
    }

    /**
     * Runs exactly the same code as updateState, writing the given state.
     */
    override suspend fun resetUploadingState(md5s: List<String>, state: UploadingState) = updateState(md5s, state)

    /**
     * The stored state is read first so the write can be skipped when it already matches. An md5
     * with no row reads as null, which never equals a state, so update still runs and simply
     * changes no row.
     */
    override suspend fun markPhotoAsUploadingState(md5: String, state: UploadingState, force: Boolean) {
        if (force || getByMd5(md5)?.uploading != state) update(md5, state)
    }

    /**
     * Runs the same shared statement that MiniMd5FlagCallable uses for classId 2.
     */
    override suspend fun forgetRemote(md5: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfForgetRemote.acquire()
            _stmt.bindString(1, md5)
            try {
                __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfForgetRemote.release(_stmt)
            }
        })
    }

    /**
     * Counts the rows the main timeline shows, using the same filter as the TIMELINE paging
     * source.
     */
    override suspend fun countVisibleItems(): Int = count("SELECT COUNT(*) FROM MiniTimelineItem WHERE ${whereOf(TimelineType.TIMELINE)}")

    /**
     * In SQLite, false (0) sorts before true (1), so photos come first and videos after. Within
     * each group the newest rowid comes first.
     */
    override suspend fun getAllItemsForUpload(): List<MiniTimelineItemEntity> =
        items("SELECT * FROM MiniTimelineItem WHERE $FOR_UPLOAD ORDER BY duration IS NOT NULL, rowid DESC", emptyList())

    /**
     * Returns every type 3 row, whatever its hidden, excluded or deleted flags.
     */
    override suspend fun getAllSyncedMediaFiles(): List<MiniTimelineItemEntity> =
        items("SELECT * FROM MiniTimelineItem WHERE type = 3", emptyList())

    /**
     * The days are bound as longs at positions 1 to n through items(). An empty list leaves "IN()"
     * and returns no rows.
     */
    override suspend fun getMemoriesOnCaptureDates(capturedDays: List<Long>): List<MiniTimelineItemEntity> {
        val _stringBuilder = StringBuilder("SELECT * FROM MiniTimelineItem WHERE ${whereOf(TimelineType.TIMELINE)} AND capturedDay IN(")
        appendPlaceholders(_stringBuilder, capturedDays.size)
        _stringBuilder.append(") ORDER BY capturedDate DESC")
        return items(_stringBuilder.toString(), capturedDays)
    }

    /**
     * The comparison is strict, so items with exactly this capturedDate are not counted. The
     * result is the number of rows placed before such an item in the capturedDate DESC timeline.
     */
    override suspend fun getCountOfMiniItemsAboveCaptureDate(capturedDate: Long): Int {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM MiniTimelineItem WHERE ${whereOf(TimelineType.TIMELINE)} AND capturedDate > ?", 1
        )
        _statement.bindLong(1, capturedDate)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), MiniQueryCallable(this, _statement, 0)) as Int
    }

    /**
     * The flow re-runs this query whenever Room reports a change to MiniTimelineItem. The SELECT
     * must keep capturedDay first and the count second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDayCountsFlow(type: TimelineType): Flow<List<DayCount>> {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT capturedDay, COUNT(*) AS count FROM MiniTimelineItem WHERE ${whereOf(type)} GROUP BY capturedDay ORDER BY capturedDay DESC", 0
        )
        // Id 10 reads day and count by position and keeps the statement for the flow's later reads.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("MiniTimelineItem"), MiniQueryCallable(this, _statement, 10))
            as Flow<List<DayCount>>
    }

    /**
     * Counts hidden rows that are not deleted. A row that is both hidden and excluded is counted
     * here and in excludedCount.
     */
    override fun hiddenCount(): Flow<Int> = countFlow(TimelineType.HIDDEN, 16)

    override fun excludedCount(): Flow<Int> = countFlow(TimelineType.EXCLUDED, 18)

    /**
     * Counts every row with deleted = 1, whatever its hidden or excluded flags.
     */
    override fun itemsDeleted(): Flow<Int> = countFlow(TimelineType.DELETED, 19)

    /**
     * Sums size over type 3 rows, whatever their hidden, excluded or deleted flags.
     */
    override fun getShouldBeFreeSpace(): Flow<Long?> =
        sizeFlow(RoomSQLiteQuery.acquire("SELECT SUM(size) FROM MiniTimelineItem WHERE type = 3", 0))

    override fun totalSizeFlow(): Flow<Long?> =
        sizeFlow(RoomSQLiteQuery.acquire("SELECT SUM(size) FROM MiniTimelineItem WHERE ${whereOf(TimelineType.TIMELINE)}", 0))

    // A sum over no rows is null.
    private fun sizeFlow(_statement: RoomSQLiteQuery): Flow<Long?> =
        CoroutinesRoom.createFlow(__db, false, arrayOf("MiniTimelineItem"), Callable {
            // Each emission re-runs the same statement. It reads column 0 of the first row, and
            // use closes the cursor.
            __db.query(_statement).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
        })

    // Ids 16, 18 and 19 read one count and keep the statement for the flow's later reads.
    @Suppress("UNCHECKED_CAST")
    private fun countFlow(type: TimelineType, id: Int): Flow<Int> {
        // whereOf(type) is pasted in as text with no placeholders, so the statement takes zero
        // arguments.
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MiniTimelineItem WHERE ${whereOf(type)}", 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("MiniTimelineItem"), MiniQueryCallable(this, _statement, id)) as Flow<Int>
    }

    /**
     * LimitOffsetPagingSource loads pages of this query with LIMIT and OFFSET. It invalidates
     * itself when MiniTimelineItem changes.
     */
    override fun getTimelinePagingSource(type: TimelineType): PagingSource<Int, MiniTimelineItemEntity> =
        pagingSource("SELECT * FROM MiniTimelineItem WHERE ${whereOf(type)} ORDER BY capturedDate DESC")

    /**
     * Returns upload candidates that have a duration. getPhotos returns the rest of the same
     * FOR_UPLOAD set, those with no duration.
     */
    override fun getVideos(): PagingSource<Int, MiniTimelineItemEntity> =
        pagingSource("SELECT * FROM MiniTimelineItem WHERE $FOR_UPLOAD AND duration IS NOT NULL ORDER BY rowid DESC")

    override fun getPhotos(): PagingSource<Int, MiniTimelineItemEntity> =
        pagingSource("SELECT * FROM MiniTimelineItem WHERE $FOR_UPLOAD AND duration IS NULL ORDER BY rowid DESC")

    override fun getAll(): PagingSource<Int, MiniTimelineItemEntity> =
        pagingSource("SELECT * FROM MiniTimelineItem WHERE $FOR_UPLOAD ORDER BY rowid DESC")

    /**
     * Every row that is not IDLE is set to IDLE. Rows already IDLE fall outside the WHERE clause
     * and are not rewritten.
     */
    override suspend fun cancelAllUploading() {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __db.compileStatement("UPDATE MiniTimelineItem SET uploading = ? WHERE uploading != ?")
            _stmt.bindLong(1, UploadingState.IDLE.ordinal.toLong())
            _stmt.bindLong(2, UploadingState.IDLE.ordinal.toLong())
            __db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
        })
    }

    /**
     * Binds each arg as a long at positions 1 to n, so the number of placeholders in sql must
     * equal args.size. classId 3 releases the statement after the read.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun items(sql: String, args: List<Long>): List<MiniTimelineItemEntity> {
        val _statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg -> _statement.bindLong(index + 1, arg) }
        // Id 3 reads the item list and releases the statement after reading.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), MiniQueryCallable(this, _statement, 3)) as List<MiniTimelineItemEntity>
    }

    /**
     * Each call builds a fresh paging source and query. Columns are looked up by name on every
     * page, so the SQL must return all twelve columns, which SELECT * does.
     */
    private fun pagingSource(sql: String): PagingSource<Int, MiniTimelineItemEntity> =
        object : LimitOffsetPagingSource<MiniTimelineItemEntity>(RoomSQLiteQuery.acquire(sql, 0), __db, "MiniTimelineItem") {
            override fun convertRows(cursor: Cursor): List<MiniTimelineItemEntity> {
                val md5 = getColumnIndexOrThrow(cursor, "md5")
                val capturedDay = getColumnIndexOrThrow(cursor, "capturedDay")
                val capturedDate = getColumnIndexOrThrow(cursor, "capturedDate")
                val path = getColumnIndexOrThrow(cursor, "path")
                val filename = getColumnIndexOrThrow(cursor, "filename")
                val size = getColumnIndexOrThrow(cursor, "size")
                val type = getColumnIndexOrThrow(cursor, "type")
                val duration = getColumnIndexOrThrow(cursor, "duration")
                val uploading = getColumnIndexOrThrow(cursor, "uploading")
                val hidden = getColumnIndexOrThrow(cursor, "hidden")
                val excluded = getColumnIndexOrThrow(cursor, "excluded")
                val deleted = getColumnIndexOrThrow(cursor, "deleted")
                val _result = ArrayList<MiniTimelineItemEntity>(cursor.count)
                // Booleans decode with != 0 and uploading goes through
                // Converters.intToUploadState, mirroring how MiniDaoUpdateAdapter writes them.
                while (cursor.moveToNext()) {
                    _result.add(
                        MiniTimelineItemEntity(
                            cursor.getString(md5), cursor.getLong(capturedDay), cursor.getLong(capturedDate),
                            cursor.getString(path), cursor.getString(filename), cursor.getLong(size), cursor.getInt(type),
                            if (cursor.isNull(duration)) null else cursor.getString(duration),
                            Converters.intToUploadState(cursor.getInt(uploading)),
                            cursor.getInt(hidden) != 0, cursor.getInt(excluded) != 0, cursor.getInt(deleted) != 0,
                        )
                    )
                }
                return _result
            }
        }

    private companion object {
        // Local-only items that are neither excluded nor deleted remotely wait for upload.
        const val FOR_UPLOAD = "type = 1 AND excluded = 0 AND deleted = 0"

        // The main timeline leaves out hidden, excluded and deleted items; the other timelines
        // each show one of them.
        fun whereOf(type: TimelineType): String = when (type) {
            // A row with hidden = 1 and excluded = 1 appears under both HIDDEN and EXCLUDED but
            // never under TIMELINE.
            TimelineType.TIMELINE -> "hidden = 0 AND excluded = 0 AND deleted = 0"
            TimelineType.HIDDEN -> "hidden = 1 AND deleted = 0"
            TimelineType.EXCLUDED -> "excluded = 1 AND deleted = 0"
            // Deleted rows appear only here; every other filter requires deleted = 0.
            TimelineType.DELETED -> "deleted = 1"
        }
    }
}
