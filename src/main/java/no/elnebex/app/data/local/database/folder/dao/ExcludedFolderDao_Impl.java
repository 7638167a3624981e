/*
 * Reads and writes the ExcludedFolder table through MainDb_Impl in four ways: a blocking full
 * read, a single-row insert inside a transaction, a paged read sorted by folder name ignoring
 * case, and a suspending update of one folder's state. Every row is mapped to a FolderEntity from
 * folderPath, state and folderName, looked up by column name. The write helpers are built once in
 * the constructor and bound to the same database.
 */
package no.elnebex.app.data.local.database.folder.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.app.data.local.database.entity.FolderEntity;

public final class ExcludedFolderDao_Impl implements ExcludedFolderDao {
    public final MainDb_Impl __db;
    public final FolderEntityInsertionAdapter __insertionAdapterOfFolderEntity;
    /**
     * The update statement is borrowed on each call and handed back afterwards, not held between
     * calls.
     */
    public final ExcludedFolderUpdateStatement __preparedStmtOfUpdate;

    public ExcludedFolderDao_Impl(MainDb_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfFolderEntity = new FolderEntityInsertionAdapter(database);
        this.__preparedStmtOfUpdate = new ExcludedFolderUpdateStatement(database);
    }

    public List<FolderEntity> getAll() {
        // No bind arguments, hence the 0. The query object comes from a shared pool and must be
        // released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ExcludedFolder", 0);
        // This is a blocking read, so Room rejects it when it is called from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so column order does not matter, but a renamed column
            // throws here.
            final int folderPathIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int stateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<FolderEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new FolderEntity(_cursor.getString(folderPathIndex), _cursor.getInt(stateIndex), _cursor.getString(folderNameIndex)));
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query both happen even if building an entity
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    public void insert(final FolderEntity folder) {
        __db.assertNotSuspendingTransaction();
        // The insert gets its own transaction, which nests inside a transaction the caller already
        // has open.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFolderEntity.insert(folder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public PagingSource<Integer, FolderEntity> getExcludedFolders() {
        // NOCASE makes the order ignore ASCII case, so "apple", "Banana", "cherry" sort in that
        // order, not with "Banana" first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ExcludedFolder ORDER BY folderName COLLATE NOCASE", 0);
        // The source watches the ExcludedFolder table: any write there invalidates it and the
        // pager reloads. Each page adds a limit and an offset to this query.
        return new LimitOffsetPagingSource<FolderEntity>(_statement, __db, "ExcludedFolder") {
            @Override
            protected List<FolderEntity> convertRows(Cursor cursor) {
                final int folderPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderPath");
                final int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                final List<FolderEntity> _result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    _result.add(new FolderEntity(cursor.getString(folderPathIndex), cursor.getInt(stateIndex), cursor.getString(folderNameIndex)));
                }
                return _result;
            }
        };
    }

    @Override
    public Object updateExcludedStatus(final String path, final int state, final Continuation<? super Unit> $completion) {
        // The true flag runs the block inside a transaction on Room's executor; the caller
        // suspends until it finishes.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
            // Placeholder 1 takes state and placeholder 2 takes path, so the statement's SQL must
            // list them in that order.
            _stmt.bindLong(1, state);
            _stmt.bindString(2, path);
            try {
                __db.beginTransaction();
                try {
                    // The count of changed rows is dropped: a path with no matching row updates
                    // nothing and raises no error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                // Released in the outer finally, so the shared statement goes back even when the
                // update throws.
                __preparedStmtOfUpdate.release(_stmt);
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
