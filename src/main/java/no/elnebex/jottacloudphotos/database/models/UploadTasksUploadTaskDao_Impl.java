/*
 * Room-backed data access for the UploadTasks table, which maps a path to a list of URIs stored as
 * one JSON text column. A Converters instance turns the String array into JSON on insert and back
 * into an array on read. insert replaces any existing row with the same key, and delete removes
 * rows by path. getUploadTask reads at most one row, and getAndDelete wraps the interface's own
 * default body in a single transaction.
 */
package no.elnebex.jottacloudphotos.database.models;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import no.elnebex.jottacloudphotos.database.Converters;

public final class UploadTasksUploadTaskDao_Impl implements UploadTasks.UploadTaskDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UploadTasks> __insertionAdapterOfUploadTasks;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared by the insert binder and getUploadTask, so writes and reads use the same JSON format.
   */
  private final Converters __converters = new Converters();

  public UploadTasksUploadTaskDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUploadTasks = new EntityInsertionAdapter<UploadTasks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UploadTasks` (`path`,`uriList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTasks value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        // A null result from the converter is stored as SQL NULL rather than as text.
        final String _tmp = __converters.listToJson(value.getUriList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UploadTasks WHERE path = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UploadTasks uploadTask) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfUploadTasks.insert(uploadTask);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public UploadTasks getAndDelete(final String path) {
    // Running the interface's default body inside one transaction makes every read and write it
    // does commit together, or roll back together if it throws.
    db.beginTransaction();
    try {
      final UploadTasks _result = UploadTasks.UploadTaskDao.DefaultImpls.getAndDelete(this, path);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final String path) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null path binds NULL, which path = ? never matches, so nothing is deleted.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally, so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public UploadTasks getUploadTask(final String path) {
    // LIMIT 1 returns the first matching row; the result is null when no row matches.
    final String _sql = "SELECT * FROM UploadTasks WHERE path=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUriList = CursorUtil.getColumnIndexOrThrow(_cursor, "uriList");
      final UploadTasks _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUriList;
        if (_cursor.isNull(_cursorIndexOfUriList)) {
          _tmpUriList = null;
        } else {
          _tmpUriList = _cursor.getString(_cursorIndexOfUriList);
        }
        // A NULL column passes null into jsonToList, and whatever that returns becomes uriList.
        final String[] _tmpUriList_1 = __converters.jsonToList(_tmpUriList);
        _result = new UploadTasks(_tmpPath,_tmpUriList_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
