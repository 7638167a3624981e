package no.elnebex.app.data.local.database.photo.timeline.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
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

/**
 * Holds the compiled statement objects for the mini timeline table; every field is built once with
 * the database and reused, so a statement is compiled once and shared by every call that uses it.
 */
class MiniDao_Impl(@JvmField val __db: MainDb_Impl) : MiniDao {
    @JvmField
    val __converters = Converters

    @JvmField
    val __insertionAdapterOfMiniTimelineItemEntity = MiniTimelineItemEntityInsertionAdapter(__db)

    init {
        // Created but not kept
        MiniTimelineItemEntityDeletionAdapter(__db)
    }

    @JvmField
    val __updateAdapterOfMiniTimelineItemEntity = MiniDaoUpdateAdapter(this, __db, 0)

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
        LocalDaoStatement(__db, 2)
    }

    @JvmField
    val __preparedStmtOfMarkAsDeleted = LocalDaoStatement(__db, 3)

    @JvmField
    val __preparedStmtOfUpdateLocalExclusions = LocalDaoStatement(__db, 4)

    /**
     * Empty input gives "md5 in()" with no arguments; the result holds only rows whose type is 3,
     * so other matches are left out.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun findMergedUnsafe(md5s: List<String>): List<String> {
        val md5 = md5s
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
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 25)) as List<String>
    }

    /**
     * Returns the first matching row or null; id 22 builds one entity from the first cursor row.
     */
    override suspend fun getByMd5(md5: String): MiniTimelineItemEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM MiniTimelineItem WHERE md5=?", 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, md5)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 22)) as MiniTimelineItemEntity?
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeRecentPhotos(): Flow<List<MiniTimelineItemEntity>> {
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

    override suspend fun countVideosForUpload(): Int =
        count("SELECT COUNT(*) FROM MiniTimelineItem WHERE type = 1 AND excluded = 0 AND deleted = 0 AND duration IS NOT NULL")

    override suspend fun countAllPendingUploadCandidates(): Int =
        count("SELECT COUNT(*) FROM MiniTimelineItem WHERE type = 1 AND excluded = 0 AND deleted = 0")

    private suspend fun count(sql: String): Int {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, MiniQueryCallable(this, _statement, 0)) as Int
    }

    override suspend fun insert(item: MiniTimelineItemEntity): Long =
        CoroutinesRoom.execute(__db, true, MiniItemWriteCallable(this, item, 0)) as Long

    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(items: List<MiniTimelineItemEntity>): List<Long> =
        CoroutinesRoom.execute(__db, true, MiniItemListWriteCallable(this, ArrayList(items), 0)) as List<Long>

    override suspend fun insertIgnore(items: List<MiniTimelineItemEntity>): List<Long> = insert(items)

    override suspend fun update(item: MiniTimelineItemEntity) {
        CoroutinesRoom.execute(__db, true, MiniItemWriteCallable(this, item, 1))
    }

    override suspend fun update(items: List<MiniTimelineItemEntity>) {
        CoroutinesRoom.execute(__db, true, MiniItemListWriteCallable(this, ArrayList(items), 1))
    }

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
        val md5 = remote.md5 ?: return
        __db.withTransaction {
            val item = getByMd5(md5) ?: return@withTransaction
            val capturedDay = TimeUnit.MILLISECONDS.toDays(remote.capturedDate)
            val type = if (item.type == 1) 3 else item.type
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

    override suspend fun markMerged(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 1))
    }

    override suspend fun detachRemote(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 4))
    }

    override suspend fun hidePhotosByMd5s(md5: String) {
        CoroutinesRoom.execute(__db, true, MiniMd5FlagCallable(this, md5, 3))
    }

    override suspend fun unHidePhotos(md5s: List<String>) {
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 0))
    }

    override suspend fun deleteLocalFromMerged(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 1)) as Int

    override suspend fun deleteTimelineItemsIfLocal(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 1)) as Int

    override suspend fun deleteRemotes(md5s: List<String>): Int =
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 3)) as Int

    override suspend fun deleteTimelineItems(md5s: List<String>) {
        CoroutinesRoom.execute(__db, true, MiniMd5ListCallable(this, md5s, 2))
    }
}
