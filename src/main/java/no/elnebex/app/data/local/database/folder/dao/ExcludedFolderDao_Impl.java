package no.elnebex.app.data.local.database.folder.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.app.data.local.database.entity.FolderEntity;

public final class ExcludedFolderDao_Impl {
    /**
     * All statements run against this database, which also supplies the transaction and the
     * invalidation tracking.
     */
    public final MainDb_Impl __db;
    public final FolderEntityInsertionAdapter __insertionAdapterOfFolderEntity;
    public final ExcludedFolderUpdateStatement __preparedStmtOfUpdate;

    public ExcludedFolderDao_Impl(MainDb_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfFolderEntity = new FolderEntityInsertionAdapter(database);
        this.__preparedStmtOfUpdate = new ExcludedFolderUpdateStatement(database);
    }

    public List<FolderEntity> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ExcludedFolder", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int folderPathIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int stateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final List<FolderEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new FolderEntity(_cursor.getString(folderPathIndex), _cursor.getInt(stateIndex), _cursor.getString(folderNameIndex)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void insert(final FolderEntity folder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFolderEntity.insert(folder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
