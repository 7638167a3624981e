/*
 * Runs each query through CoroutinesRoom: one-shot reads and writes use execute, and
 * observePersonById uses createFlow, which reruns the query whenever the PersonCache table
 * changes. Every read acquires a RoomSQLiteQuery, binds its arguments from index 1 and hands it to
 * the same callable class. Writes take the write path and run inside a transaction. Insert and
 * update share bindPerson for columns one to five, and insert's OR REPLACE lets a row whose key
 * already exists overwrite the stored row.
 */
package no.elnebex.feature.people.data.local.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.feature.people.data.local.database.PersonCacheEntity

/**
 * Room DAO for the PersonCache table, the people list kept between loads. Rows are read in rowId
 * order, the order they were stored in.
 */
@Suppress("UNCHECKED_CAST")
class PersonCacheDao_Impl(@JvmField val __db: MainDb_Impl) {
    // A rowId of 0 is stored as NULL, so SQLite gives the row the next id.
    private val __insertionAdapterOfPersonCacheEntity = object : EntityInsertionAdapter<PersonCacheEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PersonCache` (`rowId`,`id`,`thumbnailUrl`,`name`,`cursor`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PersonCacheEntity) = bindPerson(statement, entity)
    }

    /**
     * The update finds its row by rowId, which is bound at position 6 after bindPerson fills the
     * SET columns; OR ABORT makes a constraint conflict fail the statement.
     */
    private val __updateAdapterOfPersonCacheEntity = object : EntityDeletionOrUpdateAdapter<PersonCacheEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `PersonCache` SET `rowId` = ?,`id` = ?,`thumbnailUrl` = ?,`name` = ?,`cursor` = ? WHERE `rowId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: PersonCacheEntity) {
            bindPerson(statement, entity)
            statement.bindLong(6, entity.rowId)
        }
    }

    private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM PersonCache"
    }

    /**
     * Positions 1 to 5 follow the column order of both the INSERT list and the UPDATE SET list; a
     * null name or cursor binds NULL.
     */
    private fun bindPerson(statement: SupportSQLiteStatement, entity: PersonCacheEntity) {
        statement.bindLong(1, entity.rowId)
        statement.bindString(2, entity.id)
        statement.bindString(3, entity.thumbnailUrl)
        entity.name?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        entity.cursor?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
    }

    /** The cached people from [offset], at most [limit] of them. */
    suspend fun getFrom(offset: Int, limit: Int): List<PersonCacheEntity> {
        // LIMIT comes before OFFSET, so getFrom(20, 10) binds 10 and then 20 and returns the 21st
        // to 30th rows in rowId order.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonCache ORDER BY rowId LIMIT ? OFFSET ?", 2)
        _statement.bindLong(1, limit.toLong())
        _statement.bindLong(2, offset.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), `PersonCacheDao_Impl$8`(this, _statement, 0)) as List<PersonCacheEntity>
    }

    /** The cached person at [offset], or null past the end. */
    suspend fun getPersonFromOffset(offset: Int): PersonCacheEntity? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonCache ORDER BY rowId LIMIT 1 OFFSET ?", 1)
        _statement.bindLong(1, offset.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), `PersonCacheDao_Impl$8`(this, _statement, 1)) as PersonCacheEntity?
    }

    /**
     * One placeholder per id, so three ids give IN (?,?,?), bound from index 1. Rows come back in
     * rowId order, not in the order of ids, and an id with no row is simply absent.
     */
    suspend fun findByPersonIds(ids: List<String>): List<PersonCacheEntity> {
        val _stringBuilder = StringBuilder("SELECT * FROM PersonCache WHERE id IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(") ORDER BY rowId")
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size)
        ids.forEachIndexed { index, id -> _statement.bindString(index + 1, id) }
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), `PersonCacheDao_Impl$8`(this, _statement, 2)) as List<PersonCacheEntity>
    }

    /**
     * LIMIT 1 returns the first row found with this id, or null when there is none.
     */
    suspend fun findByPersonId(id: String): PersonCacheEntity? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonCache WHERE id = ? LIMIT 1", 1)
        _statement.bindString(1, id)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), `PersonCacheDao_Impl$8`(this, _statement, 3)) as PersonCacheEntity?
    }

    /** The person with [id], read again whenever the table changes; null while not cached. */
    fun observePersonById(id: String): Flow<PersonCacheEntity?> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonCache WHERE id = ? LIMIT 1", 1)
        _statement.bindString(1, id)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("PersonCache"), `PersonCacheDao_Impl$8`(this, _statement, 4)) as Flow<PersonCacheEntity?>
    }

    /**
     * The whole list is written in one transaction, so a failure part way through rolls back the
     * rows already written.
     */
    suspend fun insert(people: List<PersonCacheEntity>) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Runnable { __insertionAdapterOfPersonCacheEntity.insert(people) }) })
    }

    suspend fun update(person: PersonCacheEntity) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Runnable { __updateAdapterOfPersonCacheEntity.handle(person) }) })
    }

    /**
     * The shared statement is released in finally, even when the delete throws, so it can be
     * acquired again.
     */
    suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteAll.acquire()
            try {
                __db.runInTransaction(Runnable { _stmt.executeUpdateDelete() })
            } finally {
                __preparedStmtOfDeleteAll.release(_stmt)
            }
        })
    }
}
