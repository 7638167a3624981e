/*
 * Stores and queries rows of mini_timeline keyed by md5, behind the MiniDao interface. Reads go
 * through a few helpers that acquire a pooled RoomSQLiteQuery, map each row with readItems, and
 * release both the cursor and the query in finally. Counts come either once or as flows that rerun
 * when the table changes, and paged lists come from LimitOffsetDataSources. Single-statement
 * writes go through executeUpdate, each in its own transaction, while entity writes use the three
 * md5-keyed adapters. The interface's default bodies receive this DAO and run inside
 * inTransaction, so any calls they make on it nest in that one transaction.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link MiniTimelineItem.MiniDao} (written in the style of the generated
 * DAOs beside it; the SQL is the DAO's own). The paged timelines are LimitOffsetDataSources over
 * mini_timeline; the DAO's own methods run in their transaction where the DAO asks for one.
 */
public final class MiniTimelineItemMiniDao_Impl implements MiniTimelineItem.MiniDao {
  /**
   * Table name that the flows and data sources watch for invalidation; it must match the table
   * named in every SQL string below.
   */
  private static final String TABLE = "mini_timeline";

  /**
   * This column order fixes the placeholder order: bindItem binds index 1 to md5 through index 12
   * to deleted, and the update statement repeats the same order before its WHERE.
   */
  private static final String COLUMNS = "(`md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted`)";

  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so inserting a row that conflicts with a stored one leaves the stored
   * row untouched instead of failing.
   */
  private final EntityInsertionAdapter<MiniTimelineItem> __insertionAdapterOfMiniTimelineItem;

  /**
   * Deletes match on md5 alone, so only the md5 of each passed item matters.
   */
  private final EntityDeletionOrUpdateAdapter<MiniTimelineItem> __deletionAdapterOfMiniTimelineItem;

  /**
   * Rewrites every column of the row whose md5 equals the item's. Because md5 is both set and
   * matched from the same value, the key itself never changes.
   */
  private final EntityDeletionOrUpdateAdapter<MiniTimelineItem> __updateAdapterOfMiniTimelineItem;

  public MiniTimelineItemMiniDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMiniTimelineItem = new EntityInsertionAdapter<MiniTimelineItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mini_timeline` " + COLUMNS + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiniTimelineItem value) {
        bindItem(stmt, value);
      }
    };
    this.__deletionAdapterOfMiniTimelineItem = new EntityDeletionOrUpdateAdapter<MiniTimelineItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mini_timeline` WHERE `md5` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiniTimelineItem value) {
        stmt.bindString(1, value.getMd5());
      }
    };
    this.__updateAdapterOfMiniTimelineItem = new EntityDeletionOrUpdateAdapter<MiniTimelineItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mini_timeline` SET `md5` = ?,`capturedDay` = ?,`capturedDate` = ?,`path` = ?,`filename` = ?,`size` = ?,`type` = ?,`duration` = ?,`uploading` = ?,`hidden` = ?,`excluded` = ?,`deleted` = ? WHERE `md5` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiniTimelineItem value) {
        bindItem(stmt, value);
        // Index 13 is the WHERE placeholder that follows the twelve SET values.
        stmt.bindString(13, value.getMd5());
      }
    };
  }

  /**
   * Maps an item onto placeholders 1 to 12. Booleans become 1 or 0 because SQLite has no boolean
   * type, and a null duration is bound as SQL NULL so readItems can read it back as null.
   */
  private static void bindItem(SupportSQLiteStatement stmt, MiniTimelineItem value) {
    stmt.bindString(1, value.getMd5());
    stmt.bindLong(2, value.getCapturedDay());
    stmt.bindLong(3, value.getCapturedDate());
    stmt.bindString(4, value.getPath());
    stmt.bindString(5, value.getFilename());
    stmt.bindLong(6, value.getSize());
    stmt.bindLong(7, value.getType());
    if (value.getDuration() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getDuration());
    }
    stmt.bindLong(9, value.getUploading() ? 1 : 0);
    stmt.bindLong(10, value.getHidden() ? 1 : 0);
    stmt.bindLong(11, value.getExcluded() ? 1 : 0);
    stmt.bindLong(12, value.getDeleted() ? 1 : 0);
  }

  /**
   * Resolves each column index by name once, then builds one item per remaining row.
   * getColumnIndexOrThrow fails if a query leaves out a column, so every caller selects all
   * columns with select *. A stored 0 reads back as false and any nonzero integer as true.
   */
  private static List<MiniTimelineItem> readItems(final Cursor _cursor) {
    final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
    final int _cursorIndexOfCapturedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDay");
    final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "uploading");
    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    // Sizing the list to getCount avoids regrowth; an empty cursor gives an empty list.
    final List<MiniTimelineItem> _result = new ArrayList<MiniTimelineItem>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new MiniTimelineItem(
          _cursor.getString(_cursorIndexOfMd5),
          _cursor.getLong(_cursorIndexOfCapturedDay),
          _cursor.getLong(_cursorIndexOfCapturedDate),
          _cursor.getString(_cursorIndexOfPath),
          _cursor.getString(_cursorIndexOfFilename),
          _cursor.getLong(_cursorIndexOfSize),
          _cursor.getInt(_cursorIndexOfType),
          _cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration),
          _cursor.getInt(_cursorIndexOfUploading) != 0,
          _cursor.getInt(_cursorIndexOfHidden) != 0,
          _cursor.getInt(_cursorIndexOfExcluded) != 0,
          _cursor.getInt(_cursorIndexOfDeleted) != 0));
    }
    return _result;
  }

  // region queries

  /** A query with its string arguments bound as parameters, in order. */
  private static RoomSQLiteQuery query(final String sql, final String... args) {
    // Placeholders are numbered from 1, so args[0] binds to the first ?. The number of args must
    // equal the number of ? in sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindString(i + 1, args[i]);
    }
    return _statement;
  }

  private List<MiniTimelineItem> queryItems(final RoomSQLiteQuery _statement) {
    // Room refuses this blocking read while a suspending transaction holds the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readItems(_cursor);
    } finally {
      // Closing and releasing in finally returns the pooled query even if mapping throws; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  private int queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives 0 instead of throwing.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<String> queryStrings(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Null column values stay null in the list, so its size always equals the row count.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads capturedDay from column 0 and the group count from column 1 by position, so the SQL must
   * select them in that order.
   */
  private List<MiniTimelineItem.DayCount> queryDayCounts(final String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MiniTimelineItem.DayCount> _result = new ArrayList<MiniTimelineItem.DayCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new MiniTimelineItem.DayCount(_cursor.getLong(0), _cursor.getInt(1)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** A count that is read again whenever mini_timeline changes. */
  private Flow<Integer> countFlow(final String sql) {
    // false runs the query outside a transaction. The flow emits once when collected and again
    // each time Room reports mini_timeline invalidated; an empty cursor emits 0.
    return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  private LimitOffsetDataSource<MiniTimelineItem> dataSource(final String sql) {
    // The acquired query is handed to the data source, which wraps it with its own count and
    // LIMIT/OFFSET paging and invalidates itself when mini_timeline changes.
    return new LimitOffsetDataSource<MiniTimelineItem>(__db, RoomSQLiteQuery.acquire(sql, 0), false, TABLE) {
      @Override
      protected List<MiniTimelineItem> convertRows(Cursor cursor) {
        return readItems(cursor);
      }
    };
  }

  @Override
  public LimitOffsetDataSource<MiniTimelineItem> getTimeline() {
    // Only rows with all three flags false appear. getTimelineSize and getTimelineDayCount use the
    // same filter, so their totals match this list.
    return dataSource("select * from mini_timeline where hidden = false and excluded = false and deleted = false order by capturedDate desc");
  }

  @Override
  public int getTimelineSize() {
    return queryInt(RoomSQLiteQuery.acquire("select count(*) from mini_timeline where hidden = false and excluded = false and deleted = false", 0));
  }

  @Override
  public List<MiniTimelineItem.DayCount> getTimelineDayCount() {
    return queryDayCounts("select capturedDay, count(*) as count from mini_timeline where hidden = false and excluded = false and deleted = false group by capturedDay order by capturedDay desc");
  }

  @Override
  public LimitOffsetDataSource<MiniTimelineItem> getHiddenTimeline() {
    // Hidden rows show here whether or not they are excluded, so a row that is both hidden and
    // excluded appears in this list and in the excluded one.
    return dataSource("select * from mini_timeline where hidden = true and deleted = false order by capturedDate desc");
  }

  @Override
  public Flow<Integer> getHiddenTimelineSizeFlow() {
    return countFlow("select count(*) from mini_timeline where hidden = true and deleted = false");
  }

  @Override
  public List<MiniTimelineItem.DayCount> getHiddenTimelineDayCount() {
    return queryDayCounts("select capturedDay, count(*) as count from mini_timeline where hidden = true and deleted = false group by capturedDay order by capturedDay desc");
  }

  @Override
  public LimitOffsetDataSource<MiniTimelineItem> getExcludedTimeline() {
    return dataSource("select * from mini_timeline where excluded = true and deleted = false order by capturedDate desc");
  }

  @Override
  public Flow<Integer> getExcludedTimelineSizeFlow() {
    return countFlow("select count(*) from mini_timeline where excluded = true and deleted = false");
  }

  @Override
  public List<MiniTimelineItem.DayCount> getExcludedTimelineDayCount() {
    return queryDayCounts("select capturedDay, count(*) as count from mini_timeline where excluded = true and deleted = false group by capturedDay order by capturedDay desc");
  }

  @Override
  public LimitOffsetDataSource<MiniTimelineItem> getDeletedTimeline() {
    // Deleted rows appear here regardless of hidden or excluded, and no other timeline shows them.
    return dataSource("select * from mini_timeline where deleted = true order by capturedDate desc");
  }

  @Override
  public Flow<Integer> getDeletedTimelineSizeFlow() {
    return countFlow("select count(*) from mini_timeline where deleted = true");
  }

  @Override
  public List<MiniTimelineItem.DayCount> getDeletedTimelineDayCount() {
    return queryDayCounts("select capturedDay, count(*) as count from mini_timeline where deleted = true group by capturedDay order by capturedDay desc");
  }

  @Override
  public List<String> findMergedUnsafe(final List<String> md5s) {
    // Returns the given md5s that have a row; for example, a, b and c with only a and c stored
    // gives a and c. Each md5 takes one bound parameter, so the list must stay within SQLite's
    // limit on bound parameters.
    return queryStrings(query(inList("select md5 from mini_timeline where md5 in (", md5s.size(), ")"), md5s.toArray(new String[0])));
  }

  @Override
  public MiniTimelineItem getByMd5(final String md5) {
    // The match goes through the list mapper and takes the first row; an absent md5 yields null.
    final List<MiniTimelineItem> _items = queryItems(query("select * from mini_timeline where md5 = (?)", md5));
    return _items.isEmpty() ? null : _items.get(0);
  }

  @Override
  public Flow<Integer> countAllItemsForUploadFlow() {
    // Reruns on any change to mini_timeline, even a change to rows of another type.
    return countFlow("select count(*) from mini_timeline where type = " + MiniTimelineItem.LOCAL);
  }

  @Override
  public int countAllItemsForUpload() {
    return queryInt(RoomSQLiteQuery.acquire("select count(*) from mini_timeline where type = " + MiniTimelineItem.LOCAL, 0));
  }

  @Override
  public List<String> getLast4PathsInPath(final String path) {
    // path goes through LIKE, so the caller's string may carry % and _ wildcards. Duplicate paths
    // collapse to one, and at most four come back, greatest first.
    return queryStrings(query("select path from mini_timeline where path like ? group by path order by path desc limit 4", path));
  }

  @Override
  public List<MiniTimelineItem> getAllLocalItems() {
    return inTransaction(() -> queryItems(RoomSQLiteQuery.acquire("select * from mini_timeline where type > 1 and path like '%raw%'", 0)));
  }

  @Override
  public List<MiniTimelineItem> getPhotoItemsForUpload() {
    // Orders by rowid descending rather than by capture date. The null test on duration splits
    // LOCAL rows between this query and getVideoItemsForUpload, so each LOCAL row lands in exactly
    // one of them.
    return inTransaction(() -> queryItems(RoomSQLiteQuery.acquire("select * from mini_timeline where (duration is null) and type = " + MiniTimelineItem.LOCAL + " order by mini_timeline.rowid desc", 0)));
  }

  @Override
  public List<MiniTimelineItem> getVideoItemsForUpload() {
    return inTransaction(() -> queryItems(RoomSQLiteQuery.acquire("select * from mini_timeline where (duration is not null) and type = " + MiniTimelineItem.LOCAL + " order by mini_timeline.rowid desc", 0)));
  }

  // endregion

  // region writes

  private static String inList(final String before, final int size, final String after) {
    // Builds before, then n comma-separated ?, then after; size 3 gives "md5 in (?,?,?)". With
    // size 0 it gives "in ()", which SQLite accepts as matching nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(before);
    StringUtil.appendPlaceholders(_stringBuilder, size);
    _stringBuilder.append(after);
    return _stringBuilder.toString();
  }

  /** Runs one write statement with its values bound as parameters; returns the rows changed. */
  private int executeUpdate(final String sql, final Object... args) {
    // Placeholders fill in argument order. A Boolean binds as 1 or 0 and everything else is cast
    // to String, so only Boolean and String arguments are handled.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg instanceof Boolean) {
        _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
      } else {
        _stmt.bindString(i + 1, (String) arg);
      }
    }
    // The statement runs in its own transaction. Called from inside inTransaction, it nests and
    // commits or rolls back with the outer transaction.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the outermost transaction is what lets Room notice the write and refresh the flows
      // and data sources watching mini_timeline.
      __db.endTransaction();
    }
  }

  private int executeInList(final String before, final List<String> md5s, final String after) {
    // toArray yields an Object[] that fills executeUpdate's varargs directly, so each md5 binds as
    // a String.
    return executeUpdate(inList(before, md5s.size(), after), md5s.toArray());
  }

  /**
   * Runs block in one transaction and marks it successful only if block returns. An exception
   * skips setTransactionSuccessful, so endTransaction rolls back everything done inside, including
   * nested executeUpdate calls.
   */
  private <T> T inTransaction(final java.util.function.Supplier<T> block) {
    __db.beginTransaction();
    try {
      final T _result = block.get();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MiniTimelineItem item) {
    __db.assertNotSuspendingTransaction();
    // A conflicting row is ignored, and its id comes back as -1 instead of an error.
    return inTransaction(() -> __insertionAdapterOfMiniTimelineItem.insertAndReturnId(item));
  }

  @Override
  public List<Long> insertBatch(final List<MiniTimelineItem> items) {
    __db.assertNotSuspendingTransaction();
    // Ids come back in the order of items, with -1 for each ignored one.
    return inTransaction(() -> __insertionAdapterOfMiniTimelineItem.insertAndReturnIdsList(items));
  }

  @Override
  public void update(final MiniTimelineItem item) {
    __db.assertNotSuspendingTransaction();
    // handle counts the rows changed, but the count is dropped.
    inTransaction(() -> __updateAdapterOfMiniTimelineItem.handle(item));
  }

  @Override
  public void update(final List<MiniTimelineItem> items) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __updateAdapterOfMiniTimelineItem.handleMultiple(items));
  }

  @Override
  public void delete(final List<MiniTimelineItem> items) {
    __db.assertNotSuspendingTransaction();
    // All items are deleted in the same transaction, so the batch applies whole or not at all.
    inTransaction(() -> __deletionAdapterOfMiniTimelineItem.handleMultiple(items));
  }

  @Override
  public void deleteAll() {
    executeUpdate("delete from mini_timeline");
  }

  @Override
  public void setUploadingUnsafe(final List<String> md5s) {
    executeInList("update mini_timeline set uploading = true where md5 in (", md5s, ")");
  }

  @Override
  public void setUploading(final String md5) {
    executeUpdate("update mini_timeline set uploading = true where md5 = (?)", md5);
  }

  @Override
  public void setUploadFinished(final String md5) {
    executeUpdate("update mini_timeline set uploading = false where md5 = (?)", md5);
  }

  @Override
  public void setMerged(final String md5) {
    executeUpdate("update mini_timeline set type = 3 where md5 = (?)", md5);
  }

  @Override
  public void cancelAllUploading() {
    // Clears the flag on every row that has it, whatever its md5 or type.
    executeUpdate("update mini_timeline set uploading = false where uploading = true");
  }

  @Override
  public int deleteLocalByMd5Unsafe(final List<String> md5s) {
    // For example, md5s a and b where only a has type LOCAL deletes a alone and returns 1.
    return executeInList("delete from mini_timeline where md5 in (", md5s, ") and type = " + MiniTimelineItem.LOCAL);
  }

  @Override
  public int deleteRemotesByMd5Unsafe(final List<String> md5s) {
    return executeInList("delete from mini_timeline where md5 in (", md5s, ") and type = " + MiniTimelineItem.REMOTE);
  }

  @Override
  public void setExcluded(final String path, final boolean excluded) {
    // Arguments bind in order: the first ? takes the boolean as 1 or 0 and the second the path,
    // matched with LIKE so one call can flag every row under a pattern.
    executeUpdate("update mini_timeline set excluded = ? where path like ?", excluded, path);
  }

  @Override
  public void hideUnsafe(final List<String> md5s) {
    executeInList("update mini_timeline set hidden = true where md5 in (", md5s, ")");
  }

  @Override
  public void hide(final String md5) {
    executeUpdate("update mini_timeline set hidden = true where md5 = (?)", md5);
  }

  @Override
  public void markAsDeleted(final String md5) {
    executeUpdate("update mini_timeline set deleted = true where md5 = (?)", md5);
  }

  @Override
  public void unHideUnsafe(final List<String> md5s) {
    executeInList("update mini_timeline set hidden = false where md5 in (", md5s, ")");
  }

  @Override
  public void unHide(final String md5) {
    executeUpdate("update mini_timeline set hidden = false where md5 = (?)", md5);
  }

  // endregion

  // region the DAO's own methods, each in one transaction

  @Override
  public void insertLocal(final LocalPhoto local) {
    // The interface's default body gets this DAO and runs inside inTransaction; if it throws, all
    // of its writes roll back together.
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.insertLocal(this, local); return Unit.INSTANCE; });
  }

  @Override
  public void insertLocalBatch(final List<LocalPhoto> items) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.insertLocalBatch(this, items); return Unit.INSTANCE; });
  }

  @Override
  public void mergeAndUpdate(final LocalPhoto localPhoto) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.mergeAndUpdate(this, localPhoto); return Unit.INSTANCE; });
  }

  @Override
  public Object insertRemoteBatch(final List<NewRemotePhoto> remotes, final Continuation<? super Unit> continuation) {
    // For this suspend method, the continuation is passed straight through and the default body's
    // result, possibly a suspension marker, is returned unchanged. No transaction is opened here.
    return MiniTimelineItem.MiniDao.DefaultImpls.insertRemoteBatch(this, remotes, continuation);
  }

  @Override
  public void insertRemote(final NewRemotePhoto remote) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.insertRemote(this, remote); return Unit.INSTANCE; });
  }

  @Override
  public void setUploading(final List<String> md5s) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.setUploading(this, md5s); return Unit.INSTANCE; });
  }

  @Override
  public Object handleDeletedLocals(final List<String> md5s, final Continuation<? super Unit> continuation) {
    // Passed through like insertRemoteBatch, with no transaction opened here.
    return MiniTimelineItem.MiniDao.DefaultImpls.handleDeletedLocals(this, md5s, continuation);
  }

  @Override
  public void handleDeletedRemotes(final List<String> md5s) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.handleDeletedRemotes(this, md5s); return Unit.INSTANCE; });
  }

  @Override
  public void hide(final List<String> md5s) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.hide(this, md5s); return Unit.INSTANCE; });
  }

  @Override
  public void unHide(final List<String> md5s) {
    inTransaction(() -> { MiniTimelineItem.MiniDao.DefaultImpls.unHide(this, md5s); return Unit.INSTANCE; });
  }

  @Override
  public List<MiniTimelineItem> getAllItemsForUpload() {
    // Unlike the other non-suspend default bodies, this one is not wrapped in inTransaction.
    return MiniTimelineItem.MiniDao.DefaultImpls.getAllItemsForUpload(this);
  }

  // endregion

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a string, an integer or a boolean.
    return Collections.emptyList();
  }
}
