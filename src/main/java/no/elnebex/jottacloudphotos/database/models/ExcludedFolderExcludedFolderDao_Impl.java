/*
 * Room-backed data access for the ExcludedFolder table, whose rows hold a folder path, an integer
 * state and a folder name. The constructor prepares one insert adapter and one reusable update
 * statement. insert and getExcludedFolders run synchronously on the calling thread, while update
 * is a suspending call that Room runs through coroutines. Each write in this class happens inside
 * a database transaction, and each acquired statement or cursor is released in a finally block, so
 * it is returned even when the SQL fails.
 */
package no.elnebex.jottacloudphotos.database.models;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExcludedFolderExcludedFolderDao_Impl implements ExcludedFolder.ExcludedFolderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExcludedFolder> __insertionAdapterOfExcludedFolder;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public ExcludedFolderExcludedFolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds fields in column order: folderPath to 1, state to 2, folderName to 3; null strings
    // become SQL NULL.
    this.__insertionAdapterOfExcludedFolder = new EntityInsertionAdapter<ExcludedFolder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a folder whose key already exists replaces the old row and its state;
        // use update to change state only.
        return "INSERT OR REPLACE INTO `ExcludedFolder` (`folderPath`,`state`,`folderName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExcludedFolder value) {
        if (value.getFolderPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolderPath());
        }
        // state is a primitive int, so it is always bound as a number, never as NULL.
        stmt.bindLong(2, value.getState());
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
      }
    };
    // Shared so repeated updates reuse one compiled statement; each call must pair acquire with
    // release.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ExcludedFolder SET state = ? WHERE folderPath = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExcludedFolder folder) {
    // Rejects calls made from inside a suspending transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExcludedFolder.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final String folderPath, final int state,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a transaction; the Continuation lets a
    // coroutine caller suspend until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        // A null path binds NULL, and folderPath = NULL matches no row in SQL, so such an update
        // changes nothing.
        if (folderPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderPath);
        }
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error: the call still returns Unit, and it does not
          // insert a missing folder.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<ExcludedFolder> getExcludedFolders() {
    // Sorted by path, e.g. "/a/b" before "/c"; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM ExcludedFolder ORDER BY folderPath ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final List<ExcludedFolder> _result = new ArrayList<ExcludedFolder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExcludedFolder _item;
        final String _tmpFolderPath;
        if (_cursor.isNull(_cursorIndexOfFolderPath)) {
          _tmpFolderPath = null;
        } else {
          _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        _item = new ExcludedFolder(_tmpFolderPath,_tmpState,_tmpFolderName);
        _result.add(_item);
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
