/*
 * Stores and reads Album rows in the album table through Room. Writes go through an
 * insert-or-replace adapter, a delete-by-key adapter or executeUpdate for hand-written statements,
 * each in a transaction that rolls back if the write throws. Reads share one path: a query is
 * built, run by queryAlbums and mapped by readAlbums, and the Flow and LiveData variants wrap that
 * call so it reruns when Room reports a change to the tables they watch. queryIds serves the two
 * ID-list lookups that join album_photo_join.
 */
package no.elnebex.jottacloudphotos.database.models.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import no.elnebex.jottacloudphotos.backend.models.Album;
import no.elnebex.jottacloudphotos.backend.models.ShareInfo;
import no.elnebex.jottacloudphotos.database.Converters;

/**
 * Room implementation of {@link AlbumDao} (written in the style of the generated DAOs beside it;
 * the SQL is the DAO's own). The share info is stored as JSON through {@link Converters}.
 */
public final class AlbumDao_Impl extends AlbumDao {
  /**
   * Every statement runs against this database, and its invalidation tracker drives the LiveData
   * results.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the insert, update and read paths, so ShareInfo is written and parsed by the same
   * converter.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum;

  private final EntityDeletionOrUpdateAdapter<Album> __deletionAdapterOfAlbum;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders map one-to-one, in column order, onto bind indexes 1 to 12
        // below; OR REPLACE makes an insert with an existing albumId overwrite that row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `album` (`albumId`,`commentsGroupId`,`collectionType`,`title`,`lastModified`,`maxCapturedDate`,`minCapturedDate`,`totalPhotos`,`shareInfo`,`coverPhotoId`,`commentsCount`,`shared`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        stmt.bindString(1, value.getAlbumId());
        bindNullable(stmt, 2, value.getCommentsGroupId());
        stmt.bindLong(3, value.getCollectionType());
        bindNullable(stmt, 4, value.getTitle());
        stmt.bindLong(5, value.getLastModified());
        stmt.bindLong(6, value.getMaxCapturedDate());
        stmt.bindLong(7, value.getMinCapturedDate());
        stmt.bindLong(8, value.getTotalPhotos());
        bindNullable(stmt, 9, __converters.shareInfoToString(value.getShareInfo()));
        bindNullable(stmt, 10, value.getCoverPhotoId());
        stmt.bindLong(11, value.getCommentsCount());
        // SQLite has no boolean type, so shared is stored as 1 or 0, which the shared = 1 and
        // shared = 0 filters below rely on.
        stmt.bindLong(12, value.getShared() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `album` WHERE `albumId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        // Only the key is bound, so the other fields of the passed Album play no part in the
        // deletion.
        stmt.bindString(1, value.getAlbumId());
      }
    };
  }

  /**
   * Routes null to bindNull and any other string to bindString, so optional text columns store SQL
   * NULL for a missing value.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertInternal(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns normally; otherwise
    // endTransaction in finally rolls the insert back.
    try {
      __insertionAdapterOfAlbum.insert(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped, so deleting an album that is not
      // stored does nothing and reports nothing.
      __deletionAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs one write statement with its values bound as parameters, in a transaction. */
  private void executeUpdate(final String sql, final Object... args) {
    __db.assertNotSuspendingTransaction();
    // Compiled before the transaction starts; args[i] fills placeholder i + 1, so the argument
    // order must follow the order of the ? marks in the SQL.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      // Integers and Longs bind as integers, Booleans as 1 or 0, and anything else, other Number
      // types included, as its toString text; for example updateCommCount(5, "a1") binds 5 to
      // commentsCount and "a1" to albumId.
      if (arg == null) {
        _stmt.bindNull(i + 1);
      } else if (arg instanceof Long || arg instanceof Integer) {
        _stmt.bindLong(i + 1, ((Number) arg).longValue());
      } else if (arg instanceof Boolean) {
        _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
      } else {
        _stmt.bindString(i + 1, arg.toString());
      }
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
  public void deleteForId(final String id) {
    executeUpdate("DELETE FROM album WHERE albumId = ?", id);
  }

  @Override
  public void deleteAll() {
    // With no arguments the binding loop is skipped and every album row is removed.
    executeUpdate("DELETE FROM album");
  }

  @Override
  public void updateShareInfo(final ShareInfo shareInfo, final boolean shared, final String albumId) {
    // shareInfo and the shared flag change in one statement, so both are updated together; the
    // ShareInfo goes through the same converter as inserts and the boolean becomes 1 or 0 in
    // executeUpdate.
    executeUpdate("UPDATE album SET shareInfo = ?, shared = ? WHERE albumId = ?",
        __converters.shareInfoToString(shareInfo), shared, albumId);
  }

  @Override
  public void updateAlbumTitle(final String id, final String newTitle) {
    executeUpdate("UPDATE album SET title = ? WHERE albumId = ?", newTitle, id);
  }

  @Override
  public void updateCommCount(final int count, final String albumRef) {
    executeUpdate("UPDATE album SET commentsCount = ? WHERE albumId = ?", count, albumRef);
  }

  private List<Album> readAlbums(final Cursor _cursor) {
    // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
    // fails at once if the result lacks any album column, so every query mapped here must select
    // all of them.
    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
    final int _cursorIndexOfCommentsGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsGroupId");
    final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
    final int _cursorIndexOfMaxCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCapturedDate");
    final int _cursorIndexOfMinCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "minCapturedDate");
    final int _cursorIndexOfTotalPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPhotos");
    final int _cursorIndexOfShareInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareInfo");
    final int _cursorIndexOfCoverPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoId");
    final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
    final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
    // Sized from the row count; an empty result gives an empty list, never null.
    final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // Optional text columns are tested with isNull first so SQL NULL becomes a Java null; the
      // shareInfo text, null or not, is handed to the converter to rebuild the ShareInfo.
      final Album _item = new Album(
          _cursor.getString(_cursorIndexOfAlbumId),
          _cursor.isNull(_cursorIndexOfCommentsGroupId) ? null : _cursor.getString(_cursorIndexOfCommentsGroupId),
          _cursor.getInt(_cursorIndexOfCollectionType),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.getLong(_cursorIndexOfLastModified),
          _cursor.getLong(_cursorIndexOfMaxCapturedDate),
          _cursor.getLong(_cursorIndexOfMinCapturedDate),
          _cursor.getInt(_cursorIndexOfTotalPhotos),
          __converters.stringToShareInfo(_cursor.isNull(_cursorIndexOfShareInfo) ? null : _cursor.getString(_cursorIndexOfShareInfo)),
          _cursor.isNull(_cursorIndexOfCoverPhotoId) ? null : _cursor.getString(_cursorIndexOfCoverPhotoId),
          _cursor.getInt(_cursorIndexOfCommentsCount));
      // The stored flag wins over the one the constructor derives from the share info.
      _item.setShared(_cursor.getInt(_cursorIndexOfShared) != 0);
      _result.add(_item);
    }
    return _result;
  }

  private static RoomSQLiteQuery albumQuery(final String sql, final String arg) {
    // The slot count follows arg: one string is bound when arg is non-null, and none when it is
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  private List<Album> queryAlbums(final RoomSQLiteQuery _statement) {
    // No cancellation signal is passed; the cursor is closed in finally even if mapping throws,
    // while releasing the query is left to callers such as getForId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAlbums(_cursor);
    } finally {
      _cursor.close();
    }
  }

  /** The albums of a query that runs again whenever the album table changes. */
  private Flow<List<Album>> albumsFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"album"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        return queryAlbums(_statement);
      }
    });
  }

  /**
   * Turns an empty result into null, so single-album lookups return null for an unknown id instead
   * of throwing.
   */
  private Album firstOrNull(final List<Album> albums) {
    return albums.isEmpty() ? null : albums.get(0);
  }

  @Override
  public Flow<List<Album>> getAllAlbumsFlow() {
    return albumsFlow(albumQuery("SELECT * FROM album", null));
  }

  @Override
  public Flow<List<Album>> getSharedAlbumsFlow() {
    return albumsFlow(albumQuery("SELECT * FROM album WHERE shared = 1", null));
  }

  @Override
  public Flow<List<Album>> getAlbumsFlow(final int collectionType) {
    // Acquired directly because albumQuery binds only strings, while collectionType needs an
    // integer bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM album WHERE collectionType = ?", 1);
    _statement.bindLong(1, collectionType);
    return albumsFlow(_statement);
  }

  @Override
  public Flow<Album> getFlowAlbumForId(final String id) {
    final RoomSQLiteQuery _statement = albumQuery("SELECT * FROM album WHERE albumId = ?", id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"album"}, new Callable<Album>() {
      @Override
      public Album call() throws Exception {
        // Emits null when no row has the id, and queries again after any album change, including
        // changes to other albums.
        return firstOrNull(queryAlbums(_statement));
      }
    });
  }

  @Override
  public LiveData<Album> getLiveAlbumForId(final String id) {
    final RoomSQLiteQuery _statement = albumQuery("SELECT * FROM album WHERE albumId = ?", id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"album"}, false, new Callable<Album>() {
      @Override
      public Album call() throws Exception {
        return firstOrNull(queryAlbums(_statement));
      }
    });
  }

  @Override
  public Album getForId(final String id) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = albumQuery("SELECT * FROM album WHERE albumId = ?", id);
    try {
      return firstOrNull(queryAlbums(_statement));
    } finally {
      // In finally so the pooled query is returned even if the read throws.
      _statement.release();
    }
  }

  @Override
  public Album getForShareId(final String shareId) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = albumQuery("SELECT * FROM album WHERE shareUuid = ?", shareId);
    try {
      return firstOrNull(queryAlbums(_statement));
    } finally {
      _statement.release();
    }
  }

  private List<String> queryIds(final String sqlBefore, final List<String> ids, final String sqlAfter, final Integer lastArg) {
    // Splices one placeholder per id between sqlBefore and sqlAfter, then binds lastArg as an
    // integer after the ids; for example ids [a, b] with lastArg 3 gives IN (?,?) and three bound
    // args a, b and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(sqlBefore);
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(sqlAfter);
    // Must equal the placeholder count: one per id, plus one when sqlAfter carries a ? for
    // lastArg.
    final int _argCount = ids.size() + (lastArg == null ? 0 : 1);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    if (lastArg != null) {
      _statement.bindLong(_argIndex, lastArg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, whether or not reading succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsForDeletion(final List<String> ids, final int collectionType) {
    // Keeps the given ids that are unshared, not of the given collection type and have no
    // album_photo_join rows: with the LEFT JOIN an album without photos gets one row of NULLs, and
    // COUNT(apj.albumId) skips NULLs, giving 0.
    return queryIds("SELECT a.albumId FROM album AS a LEFT JOIN album_photo_join AS apj USING(albumId) WHERE a.shared = 0 AND a.albumId IN (",
        ids, ") AND a.collectionType != ? GROUP BY a.albumId HAVING COUNT(apj.albumId) = 0", collectionType);
  }

  @Override
  public List<String> getIdsForSharedAlbumsCleanup(final List<String> ids) {
    // The complement of the id list: unshared albums outside ids, excluding collection type 2,
    // with no joined photos, newest lastModified first; lastArg is null since the trailing SQL has
    // no placeholder.
    return queryIds("SELECT a.albumId FROM album AS a LEFT JOIN album_photo_join AS apj USING(albumId) WHERE a.shared = 0 AND a.collectionType != 2 AND a.albumId NOT IN (",
        ids, ") GROUP BY a.albumId HAVING COUNT(apj.albumId) = 0 ORDER BY a.lastModified DESC", null);
  }

  @Override
  public LiveData<Integer> countLive(final String albumRef) {
    final RoomSQLiteQuery _statement = albumQuery("SELECT COUNT(*) FROM album_photo_join WHERE albumId = ?", albumRef);
    // Watches album_photo_join rather than album, so the count refreshes when any album's photo
    // links change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"album_photo_join"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one non-null row, so the count is returned; null would come
          // back only for an empty cursor or a NULL value.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because Converters is created directly in this class rather than supplied by Room.
    return Collections.emptyList();
  }
}
