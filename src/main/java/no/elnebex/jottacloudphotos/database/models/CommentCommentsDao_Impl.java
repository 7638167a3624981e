/*
 * Maps the Comment table to Comment objects for the DAO contract in Comment.CommentsDao, running
 * SQLite statements through the shared RoomDatabase. The constructor prepares three adapters for
 * writes: one inserts or replaces a row, one deletes it by commentId, and one rewrites every
 * column of the row with that commentId. Each write runs inside its own transaction that commits
 * only if the adapter call returns normally. Five query methods return LiveData that re-runs its
 * SQL whenever the Comment table is invalidated, and each one keeps its bound statement alive
 * until the Callable is finalized. The reply lookup runs synchronously on the calling thread. The
 * album clean-up builds its IN list at runtime to fit the number of ids it is given.
 */
package no.elnebex.jottacloudphotos.database.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

@SuppressWarnings({ "unchecked", "deprecation" })
public final class CommentCommentsDao_Impl extends Comment.CommentsDao {
  // Database that owns the connection, the transactions and the invalidation tracker that all
  // methods here share; every adapter below is created against this same instance.
  private final RoomDatabase __db;

  // Adapter that writes a whole Comment row, binding the nine columns in the same order as the
  // column list in its INSERT text.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Adapter that removes the row matching a Comment's commentId; no other field of the Comment is
  // read.
  private final EntityDeletionOrUpdateAdapter<Comment> __deletionAdapterOfComment;

  // Adapter that overwrites all nine columns of the row whose commentId matches, binding the id a
  // second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  // Only the adapters are built here; their SQL is supplied lazily through createQuery, so no
  // statement is compiled until the first write.
  public CommentCommentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the row clashes with an existing one on a uniqueness
        // constraint, the old row is dropped and this one is written, so insert also serves as an
        // upsert.
        return "INSERT OR REPLACE INTO `Comment` (`commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentText`,`albumRef`,`photoRef`,`commentParentRef`,`repliesNext`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Every String field follows the same pattern: a null getter result binds SQL NULL instead
        // of calling bindString, and the numeric argument must match the column's position in the
        // INSERT list.
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        // The timestamp is bound as a long with no null branch, so this column always receives a
        // number.
        stmt.bindLong(2, value.getTimestamp());
        if (value.getCommentOwner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentOwner());
        }
        if (value.getCommentOwnerFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentOwnerFullName());
        }
        if (value.getCommentText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentText());
        }
        if (value.getAlbumRef() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumRef());
        }
        if (value.getPhotoRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoRef());
        }
        if (value.getCommentParentRef() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentParentRef());
        }
        if (value.getRepliesNext() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepliesNext());
        }
      }
    };
    this.__deletionAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // Only commentId identifies the row; a Comment whose other fields differ from what is
        // stored is still deleted.
        return "DELETE FROM `Comment` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // With a null id the clause becomes commentId = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement if the new values break a constraint. The id is both set
        // and used as the key, so an update cannot change the id of a row; if no row has this id,
        // nothing is written.
        return "UPDATE OR ABORT `Comment` SET `commentId` = ?,`timestamp` = ?,`commentOwner` = ?,`commentOwnerFullName` = ?,`commentText` = ?,`albumRef` = ?,`photoRef` = ?,`commentParentRef` = ?,`repliesNext` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getCommentOwner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentOwner());
        }
        if (value.getCommentOwnerFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentOwnerFullName());
        }
        if (value.getCommentText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentText());
        }
        if (value.getAlbumRef() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumRef());
        }
        if (value.getPhotoRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoRef());
        }
        if (value.getCommentParentRef() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentParentRef());
        }
        if (value.getRepliesNext() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepliesNext());
        }
        // Parameter ten feeds the WHERE clause and must carry the same id as parameter one,
        // otherwise a different row would be targeted.
        if (value.getCommentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentId());
        }
      }
    };
  }

  // Wraps the single insert in a transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insert(final Comment comment) {
    // Checks the caller is not inside a suspending transaction before it opens a blocking one on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All comments in the list are written inside one transaction, so an exception on any element
  // rolls back the whole batch rather than leaving it part-written.
  @Override
  public void batchInsert(final List<Comment> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, rebinding the nine columns
      // each time; an empty list writes nothing but still commits.
      __insertionAdapterOfComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the keyed DELETE in its own transaction; handle returns a count of affected rows, which
  // this method drops.
  @Override
  public void delete(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the full-row UPDATE in its own transaction; a Comment with no matching stored id leaves
  // the table unchanged and does not throw.
  @Override
  public void update(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Watches album-level comments, meaning rows of the given album that have no photo reference;
  // replies to such comments are included if they also lack a photoRef.
  @Override
  public LiveData<List<Comment>> commentsForAlbum(final String albumRefId) {
    // photoRef IS NULL is needed here because photoRef = NULL would never match; it excludes every
    // comment attached to a photo.
    final String _sql = "SELECT * FROM Comment WHERE albumRef = ? AND photoRef IS NULL";
    // Takes a pooled query object sized for one argument; it is returned to the pool only in the
    // Callable's finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null album id binds NULL, and albumRef = NULL matches no row, so the LiveData then always
    // emits an empty list.
    if (albumRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumRefId);
    }
    // Observes only the Comment table, and the false flag runs the query outside a transaction;
    // any write to that table makes the LiveData re-run call and emit a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<Comment>>() {
      // The same bound statement is reused on every re-run of call, so it can only be released
      // once the Callable itself is being collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Comment> call() throws Exception {
        // Runs the query without a cancellation signal; the false flag asks for the cursor as
        // SQLite returns it, without copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row; a missing column
          // makes the lookup throw before any row is read.
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
          final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
          final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
          final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
          final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
          final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
          final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
          // Pre-sizes the list to the row count; with no matching rows the loop never runs and an
          // empty list is returned, never null.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpCommentId;
            // Each nullable text column is tested with isNull first, so a stored NULL becomes a
            // Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final long _tmpTimestamp;
            // Timestamp is read as a primitive long with no null test, matching how the adapters
            // always bind it as a number.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpCommentOwner;
            if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
              _tmpCommentOwner = null;
            } else {
              _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
            }
            final String _tmpCommentOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
              _tmpCommentOwnerFullName = null;
            } else {
              _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
            }
            final String _tmpCommentText;
            if (_cursor.isNull(_cursorIndexOfCommentText)) {
              _tmpCommentText = null;
            } else {
              _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
            }
            final String _tmpAlbumRef;
            if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
              _tmpAlbumRef = null;
            } else {
              _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
            }
            final String _tmpPhotoRef;
            if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
              _tmpPhotoRef = null;
            } else {
              _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
            }
            final String _tmpCommentParentRef;
            if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
              _tmpCommentParentRef = null;
            } else {
              _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
            }
            final String _tmpRepliesNext;
            if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
              _tmpRepliesNext = null;
            } else {
              _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
            }
            // The constructor arguments follow the table's column order: id, timestamp, owner,
            // owner full name, text, album, photo, parent, repliesNext.
            _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a Comment throws; the statement
          // stays open for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  // Watches every comment of the album in whatever order SQLite returns them, whether the comment
  // is album-level, on a photo, or a reply.
  @Override
  public LiveData<List<Comment>> aggrCommentsForAlbum(final String albumRefId) {
    // With no photoRef or parent filter, this is a superset of what commentsForAlbum and
    // aggrCommmentsForAlbumNoReplies return for the same album id.
    final String _sql = "SELECT * FROM Comment WHERE albumRef = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumRefId);
    }
    // Re-runs on any change to the Comment table, including changes to other albums, and emits the
    // full list again each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<Comment>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
          final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
          final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
          final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
          final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
          final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
          final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpCommentOwner;
            if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
              _tmpCommentOwner = null;
            } else {
              _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
            }
            final String _tmpCommentOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
              _tmpCommentOwnerFullName = null;
            } else {
              _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
            }
            final String _tmpCommentText;
            if (_cursor.isNull(_cursorIndexOfCommentText)) {
              _tmpCommentText = null;
            } else {
              _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
            }
            final String _tmpAlbumRef;
            if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
              _tmpAlbumRef = null;
            } else {
              _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
            }
            final String _tmpPhotoRef;
            if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
              _tmpPhotoRef = null;
            } else {
              _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
            }
            final String _tmpCommentParentRef;
            if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
              _tmpCommentParentRef = null;
            } else {
              _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
            }
            final String _tmpRepliesNext;
            if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
              _tmpRepliesNext = null;
            } else {
              _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
            }
            _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Watches the album's top-level comments from every photo and from the album itself, newest
  // timestamp first.
  @Override
  public LiveData<List<Comment>> aggrCommmentsForAlbumNoReplies(final String albumRefId) {
    // commentParentRef IS NULL leaves out replies. For example, rows with timestamps 100, 300 and
    // 200 come back as 300, 200, 100, and a reply at 400 is skipped.
    final String _sql = "SELECT * FROM Comment WHERE albumRef = ? AND commentParentRef IS NULL ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumRefId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<Comment>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
          final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
          final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
          final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
          final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
          final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
          final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpCommentOwner;
            if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
              _tmpCommentOwner = null;
            } else {
              _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
            }
            final String _tmpCommentOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
              _tmpCommentOwnerFullName = null;
            } else {
              _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
            }
            final String _tmpCommentText;
            if (_cursor.isNull(_cursorIndexOfCommentText)) {
              _tmpCommentText = null;
            } else {
              _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
            }
            final String _tmpAlbumRef;
            if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
              _tmpAlbumRef = null;
            } else {
              _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
            }
            final String _tmpPhotoRef;
            if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
              _tmpPhotoRef = null;
            } else {
              _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
            }
            final String _tmpCommentParentRef;
            if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
              _tmpCommentParentRef = null;
            } else {
              _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
            }
            final String _tmpRepliesNext;
            if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
              _tmpRepliesNext = null;
            } else {
              _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
            }
            _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Watches comments on one photo within one album, replies included, in the order SQLite returns
  // them.
  @Override
  public LiveData<List<Comment>> commentsForPhoto(final String albumRefId, final String photoRef) {
    // Both conditions must hold, so a photo reference is only matched inside the given album; a
    // null for either argument makes the query match nothing.
    final String _sql = "SELECT * FROM Comment WHERE albumRef = ? AND photoRef = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (albumRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumRefId);
    }
    // The second placeholder is bound after the first; for arguments "a1" and "p7" the statement
    // runs as albumRef = 'a1' AND photoRef = 'p7'.
    _argIndex = 2;
    if (photoRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoRef);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<Comment>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
          final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
          final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
          final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
          final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
          final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
          final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpCommentOwner;
            if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
              _tmpCommentOwner = null;
            } else {
              _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
            }
            final String _tmpCommentOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
              _tmpCommentOwnerFullName = null;
            } else {
              _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
            }
            final String _tmpCommentText;
            if (_cursor.isNull(_cursorIndexOfCommentText)) {
              _tmpCommentText = null;
            } else {
              _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
            }
            final String _tmpAlbumRef;
            if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
              _tmpAlbumRef = null;
            } else {
              _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
            }
            final String _tmpPhotoRef;
            if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
              _tmpPhotoRef = null;
            } else {
              _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
            }
            final String _tmpCommentParentRef;
            if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
              _tmpCommentParentRef = null;
            } else {
              _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
            }
            final String _tmpRepliesNext;
            if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
              _tmpRepliesNext = null;
            } else {
              _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
            }
            _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Watches only the top-level comments of one photo in one album, newest first, leaving replies
  // to repliesForComment.
  @Override
  public LiveData<List<Comment>> commentsForPhotoNoReplies(final String albumRefId,
      final String photoRef) {
    // Applies the photo filter and the reply filter together; sorting by timestamp in SQL means
    // call does not need to reorder the list.
    final String _sql = "SELECT * FROM Comment WHERE albumRef = ? AND photoRef = ? AND commentParentRef IS NULL ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (albumRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumRefId);
    }
    _argIndex = 2;
    if (photoRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoRef);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<Comment>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
          final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
          final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
          final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
          final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
          final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
          final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpCommentOwner;
            if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
              _tmpCommentOwner = null;
            } else {
              _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
            }
            final String _tmpCommentOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
              _tmpCommentOwnerFullName = null;
            } else {
              _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
            }
            final String _tmpCommentText;
            if (_cursor.isNull(_cursorIndexOfCommentText)) {
              _tmpCommentText = null;
            } else {
              _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
            }
            final String _tmpAlbumRef;
            if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
              _tmpAlbumRef = null;
            } else {
              _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
            }
            final String _tmpPhotoRef;
            if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
              _tmpPhotoRef = null;
            } else {
              _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
            }
            final String _tmpCommentParentRef;
            if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
              _tmpCommentParentRef = null;
            } else {
              _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
            }
            final String _tmpRepliesNext;
            if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
              _tmpRepliesNext = null;
            } else {
              _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
            }
            _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Loads the direct replies of one comment at once on the calling thread, newest first, instead
  // of returning LiveData; it is not wrapped in a transaction.
  @Override
  public List<Comment> repliesForComment(final String parentRef) {
    // Only rows whose commentParentRef equals the given id are returned, so replies to replies are
    // not included; a null parentRef matches nothing.
    final String _sql = "SELECT * FROM Comment WHERE commentParentRef=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentRef);
    }
    // Called before the query because this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCommentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwner");
      final int _cursorIndexOfCommentOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentOwnerFullName");
      final int _cursorIndexOfCommentText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentText");
      final int _cursorIndexOfAlbumRef = CursorUtil.getColumnIndexOrThrow(_cursor, "albumRef");
      final int _cursorIndexOfPhotoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "photoRef");
      final int _cursorIndexOfCommentParentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "commentParentRef");
      final int _cursorIndexOfRepliesNext = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesNext");
      // The list is built in cursor order, so the descending timestamp order from the SQL is kept
      // in the result.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Comment _item;
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpCommentOwner;
        if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
          _tmpCommentOwner = null;
        } else {
          _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner);
        }
        final String _tmpCommentOwnerFullName;
        if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
          _tmpCommentOwnerFullName = null;
        } else {
          _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName);
        }
        final String _tmpCommentText;
        if (_cursor.isNull(_cursorIndexOfCommentText)) {
          _tmpCommentText = null;
        } else {
          _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText);
        }
        final String _tmpAlbumRef;
        if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
          _tmpAlbumRef = null;
        } else {
          _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef);
        }
        final String _tmpPhotoRef;
        if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
          _tmpPhotoRef = null;
        } else {
          _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef);
        }
        final String _tmpCommentParentRef;
        if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
          _tmpCommentParentRef = null;
        } else {
          _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef);
        }
        final String _tmpRepliesNext;
        if (_cursor.isNull(_cursorIndexOfRepliesNext)) {
          _tmpRepliesNext = null;
        } else {
          _tmpRepliesNext = _cursor.getString(_cursorIndexOfRepliesNext);
        }
        _item = new Comment(_tmpCommentId,_tmpTimestamp,_tmpCommentOwner,_tmpCommentOwnerFullName,_tmpCommentText,_tmpAlbumRef,_tmpPhotoRef,_tmpCommentParentRef,_tmpRepliesNext);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is used only once here, so it goes back to the
      // pool straight after the cursor closes.
      _statement.release();
    }
  }

  // Deletes the album's stored comments whose ids are not in the given list, leaving only the
  // listed ones for that album; rows of other albums are untouched.
  @Override
  public void cleanUpAlbum(final List<String> ids, final String albumRef) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled per call because the number of IN placeholders depends on the list
    // size, so no pooled or cached statement can be used.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Comment WHERE albumRef = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND commentId NOT IN (");
    // The list size decides the placeholder count. For ids ["c1","c2"] and album "a1" the text
    // becomes DELETE FROM Comment WHERE albumRef = ? AND commentId NOT IN (?,?).
    final int _inputSize = ids.size();
    // With an empty list this gives NOT IN (), which SQLite accepts and treats as true for every
    // row, so all comments of the album are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Parameter one is always the album id; a null album binds NULL, and albumRef = NULL matches
    // no row, so nothing is deleted.
    int _argIndex = 1;
    if (albumRef == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, albumRef);
    }
    // The ids take parameters two onward in list order. In the example, 2 gets "c1" and 3 gets
    // "c2".
    _argIndex = 2;
    for (String _item : ids) {
      // A null id binds NULL; in SQL, NOT IN over a list that holds NULL is never true, so the
      // whole delete then removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound outside the transaction; only the execution runs inside
    // it, so a failing delete rolls back without partial removal.
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every Comment column is text or a long and maps straight to a SQLite type, so no type
  // converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
