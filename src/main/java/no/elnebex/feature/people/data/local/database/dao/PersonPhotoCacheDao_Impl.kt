package no.elnebex.feature.people.data.local.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.feature.people.data.local.database.PersonPhotoCacheEntity

/**
 * Room DAO for the PersonPhotoCache table, the photos of each person kept between loads. A
 * person's photos are read in rowId order, the order they were stored in.
 */
@Suppress("UNCHECKED_CAST")
class PersonPhotoCacheDao_Impl(@JvmField val __db: MainDb_Impl) {
    // A rowId of 0 is stored as NULL, so SQLite gives the row the next id.
    private val __insertionAdapterOfPersonPhotoCacheEntity = object : EntityInsertionAdapter<PersonPhotoCacheEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PersonPhotoCache` (`rowId`,`personId`,`md5`,`thumbnailUrl`,`cursor`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PersonPhotoCacheEntity) {
            statement.bindLong(1, entity.rowId)
            statement.bindString(2, entity.personId)
            statement.bindString(3, entity.md5)
            statement.bindString(4, entity.thumbnailUrl)
            entity.cursor?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
        }
    }

    private val __preparedStmtOfDeleteByPersonId = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM PersonPhotoCache WHERE personId = ?"
    }

    /** The cached photos of [personId] from [offset], at most [limit] of them. */
    suspend fun getPhotosWithPerson(personId: String, offset: Int, limit: Int): List<PersonPhotoCacheEntity> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonPhotoCache WHERE personId = ? ORDER BY rowId LIMIT ? OFFSET ?", 3)
        _statement.bindString(1, personId)
        _statement.bindLong(2, limit.toLong())
        _statement.bindLong(3, offset.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), PersonPhotoCacheQueryCallable(this, _statement, 0)) as List<PersonPhotoCacheEntity>
    }

    /** The cached photo of [personId] at [offset], or null past the end. */
    suspend fun getPhotoWithPerson(personId: String, offset: Int): PersonPhotoCacheEntity? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonPhotoCache WHERE personId = ? ORDER BY rowId LIMIT 1 OFFSET ?", 2)
        _statement.bindString(1, personId)
        _statement.bindLong(2, offset.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), PersonPhotoCacheQueryCallable(this, _statement, 1)) as PersonPhotoCacheEntity?
    }

    /** All cached photos of [personId], read again whenever the table changes. */
    fun observePhotosWithPerson(personId: String): Flow<List<PersonPhotoCacheEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonPhotoCache WHERE personId = ? ORDER BY rowId", 1)
        _statement.bindString(1, personId)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("PersonPhotoCache"), PersonPhotoCacheQueryCallable(this, _statement, 2)) as Flow<List<PersonPhotoCacheEntity>>
    }

    suspend fun insert(photos: List<PersonPhotoCacheEntity>) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Runnable { __insertionAdapterOfPersonPhotoCacheEntity.insert(photos) }) })
    }

    suspend fun deleteByPersonId(personId: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteByPersonId.acquire()
            _stmt.bindString(1, personId)
            try {
                __db.runInTransaction(Runnable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfDeleteByPersonId.release(_stmt)
            }
        })
    }
}
