/*
 * Reads and writes LocalPhoto rows of local_photos through Room. The constructor prepares the
 * insert, the delete by path and two reusable delete statements. Each write method asserts it is
 * not inside a suspending transaction, runs its statement in a transaction, marks it successful
 * and ends it in finally. Reads run a RoomSQLiteQuery through DBUtil.query, map cursor rows to
 * objects, and close the cursor and release the query in finally. findTimelineInserts and
 * findTimelineDeletions compare local_photos with timeline_refs by md5 from each side.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link LocalPhoto.LocalDao} (written in the style of the generated DAOs
 * beside it; the SQL is the DAO's own). The photo type is stored by its enum name.
 */
public final class LocalPhotoLocalDao_Impl implements LocalPhoto.LocalDao {
  /**
   * Every statement, query and transaction here goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * The insert uses OR REPLACE, so a row that conflicts with an existing one on the table's keys
   * replaces it instead of failing.
   */
  private final EntityInsertionAdapter<LocalPhoto> __insertionAdapterOfLocalPhoto;

  /**
   * Deletes by path, so the path is the only field of the passed photo that matters.
   */
  private final EntityDeletionOrUpdateAdapter<LocalPhoto> __deletionAdapterOfLocalPhoto;

  /**
   * Each shared statement is compiled once and reused; acquire and release bracket every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMd5;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalPhotoLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalPhoto = new EntityInsertionAdapter<LocalPhoto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `local_photos` (`path`,`md5`,`size`,`capturedDate`,`duration`,`type`,`excluded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPhoto value) {
        stmt.bindString(1, value.getPath());
        stmt.bindString(2, value.getMd5());
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getCapturedDate());
        // A null duration is stored as SQL NULL, and queryLocalPhotos reads it back as null.
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDuration());
        }
        // The type is stored by constant name and read back with valueOf. Renaming a constant
        // makes older rows fail to load.
        stmt.bindString(6, value.getType().name());
        // The boolean is stored as 1 or 0, and read back as true for any non-zero value.
        stmt.bindLong(7, value.getExcluded() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfLocalPhoto = new EntityDeletionOrUpdateAdapter<LocalPhoto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_photos` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPhoto value) {
        stmt.bindString(1, value.getPath());
      }
    };
    this.__preparedStmtOfDeleteByMd5 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM local_photos WHERE md5 = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM local_photos";
      }
    };
  }

  @Override
  public List<Long> insert(final List<LocalPhoto> items) {
    // Room rejects this blocking call when it is made inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order. All items share one transaction, so if any
      // insert throws, none of them is kept.
      final List<Long> _result = __insertionAdapterOfLocalPhoto.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalPhoto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A photo whose path has no row deletes nothing, and no error is raised.
      __deletionAdapterOfLocalPhoto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Collection<String> paths) {
    // This uses the body that LocalDao itself defines for this overload.
    LocalPhoto.LocalDao.DefaultImpls.delete(this, paths);
  }

  @Override
  public void deleteByMd5(final String md5) {
    __db.assertNotSuspendingTransaction();
    // The md5 is bound before the transaction starts. The statement is released in finally, so it
    // can be reused even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMd5.acquire();
    _stmt.bindString(1, md5);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMd5.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row of local_photos is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUnsafe(final List<String> paths) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_photos WHERE path IN (");
    // One placeholder is added per path; for example, three paths give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, paths.size());
    _stringBuilder.append(")");
    // The statement is compiled on each call because the placeholder count varies, unlike the
    // shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : paths) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalPhoto> findByMd5(final String md5) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM local_photos WHERE md5 = ?", 1);
    _statement.bindString(1, md5);
    return queryLocalPhotos(_statement);
  }

  @Override
  public List<LocalPhoto> findTimelineInserts() {
    // Selects local photos still missing from the timeline. Rows with excluded = 1 or an empty or
    // null md5 are skipped; IS NOT 1 lets a NULL excluded value count as not excluded. A photo
    // qualifies when no timeline_refs row has its md5, and results are newest capture first. The
    // subquery drops NULL md5s, because a single NULL in a NOT IN list makes the test unknown for
    // every row.
    return queryLocalPhotos(RoomSQLiteQuery.acquire("SELECT * FROM local_photos WHERE excluded IS NOT 1 AND md5 IS NOT '' AND md5 IS NOT NULL AND md5 NOT IN (SELECT md5 FROM timeline_refs WHERE md5 IS NOT NULL) ORDER BY capturedDate DESC", 0));
  }

  @Override
  public List<LocalPhoto.PathSize> getAllPathSizes(final LocalPhoto.PhotoType type) {
    // The type is bound by name, matching how insert stores it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT path, size FROM local_photos WHERE type = ? ORDER BY path", 1);
    _statement.bindString(1, type.name());
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's count sizes the list up front; rows are read by position, path then size.
      final List<LocalPhoto.PathSize> _result = new ArrayList<LocalPhoto.PathSize>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new LocalPhoto.PathSize(_cursor.getString(0), _cursor.getLong(1)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findTimelineDeletions() {
    // Returns timeline paths with no md5, or whose md5 no local photo has, newest first by
    // captured_date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT path FROM timeline_refs WHERE (md5 IS NULL OR md5 = '') OR md5 NOT IN (SELECT md5 FROM local_photos) ORDER BY captured_date DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL path comes through as a null entry in the list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LocalPhoto> queryLocalPhotos(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
      final List<LocalPhoto> _result = new ArrayList<LocalPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new LocalPhoto(
            _cursor.getString(_cursorIndexOfPath),
            _cursor.getString(_cursorIndexOfMd5),
            _cursor.getLong(_cursorIndexOfSize),
            _cursor.getLong(_cursorIndexOfCapturedDate),
            _cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration),
            LocalPhoto.PhotoType.valueOf(_cursor.getString(_cursorIndexOfType)),
            _cursor.getInt(_cursorIndexOfExcluded) != 0));
      }
      // The cursor is closed and the query released in finally, even when a row fails to map, for
      // example on an unknown type name in valueOf.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are used; the enum column goes through its name instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
