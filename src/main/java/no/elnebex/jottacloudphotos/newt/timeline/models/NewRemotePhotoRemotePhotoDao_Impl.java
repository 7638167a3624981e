/*
 * Stores and reads photo metadata rows in the RemotePhoto SQLite table through Room, mapping each
 * row to and from a NewRemotePhoto with 25 columns. All writes go through one insertion adapter
 * built in the constructor, which binds every entity field into an INSERT OR REPLACE statement;
 * the single and batch inserts each wrap that adapter in a transaction. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, runs it, resolves column indexes by name and copies
 * every column into a new entity, then closes the cursor and releases the query in a finally
 * block. Methods taking a Continuation hand their work to CoroutinesRoom.execute and return its
 * suspend result, while the others run on, and block, the calling thread.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the RemotePhotoDao interface against one RoomDatabase, so every method here shares
 * that database's connection handling, transaction state and query pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewRemotePhotoRemotePhotoDao_Impl implements NewRemotePhoto.RemotePhotoDao {
  // Database every statement, cursor and transaction in this DAO goes through; the insertion
  // adapter is bound to the same instance in the constructor.
  private final RoomDatabase __db;

  // Created once per DAO instance and shared by both insert and batchInsert, so its SQL and
  // binding order are the single source for how an entity is written.
  private final EntityInsertionAdapter<NewRemotePhoto> __insertionAdapterOfNewRemotePhoto;

  public NewRemotePhotoRemotePhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives the same database as the DAO, so inserts run inside the transactions
    // that insert and batchInsert open on that database.
    this.__insertionAdapterOfNewRemotePhoto = new EntityInsertionAdapter<NewRemotePhoto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with a uniqueness constraint on the table is
        // removed and the new row written in its place, instead of the insert failing; the 25
        // column names here fix the order the bind method must follow.
        return "INSERT OR REPLACE INTO `RemotePhoto` (`id`,`md5`,`username`,`ownerFullName`,`capturedDate`,`filename`,`filesize`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`commCount`,`encodedContentRef`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewRemotePhoto value) {
        // A null id is written as SQL NULL rather than passed to bindString, which does not accept
        // null arguments.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMd5());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getOwnerFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwnerFullName());
        }
        // capturedDate comes from a primitive getter, so it needs no null branch and is always
        // written as a number.
        stmt.bindLong(5, value.getCapturedDate());
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilename());
        }
        // filesize, width and height are bound with bindLong; the int width and height are widened
        // to long, which loses nothing.
        stmt.bindLong(7, value.getFilesize());
        stmt.bindLong(8, value.getWidth());
        stmt.bindLong(9, value.getHeight());
        // SQLite has no boolean type, so hidden is stored as an integer: true is written as 1 and
        // false as 0.
        final int _tmp;
        _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        if (value.getGeoAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoAddress());
        }
        if (value.getGpsCoords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGpsCoords());
        }
        if (value.getCamera() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCamera());
        }
        // iso is bound as a number with no null branch, so an entity always writes some value for
        // it.
        stmt.bindLong(16, value.getIso());
        if (value.getFocalLength() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFocalLength());
        }
        if (value.getExposure() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExposure());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFileUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThumbnailUrl());
        }
        if (value.getLivePhotoUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLivePhotoUrl());
        }
        if (value.getCommentsItemId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCommentsItemId());
        }
        // timestamp and commCount are primitive too, written as numbers at positions 23 and 24.
        stmt.bindLong(23, value.getTimestamp());
        stmt.bindLong(24, value.getCommCount());
        // Position 25 is the last placeholder; adding a column means extending the column list,
        // the placeholder count, this bind method and every cursor reader below together.
        if (value.getEncodedContentRef() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEncodedContentRef());
        }
      }
    };
  }

  @Override
  public void insert(final NewRemotePhoto remotePhoto) {
    // Room throws an IllegalStateException here when this blocking call runs from a coroutine
    // context inherited from a suspending transaction without being on that transaction's
    // connection.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction lets a failure in bind or the insert roll back
    // rather than leave a partial write.
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the transaction back before the exception propagates.
      __insertionAdapterOfNewRemotePhoto.insert(remotePhoto);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing only when setTransactionSuccessful was reached; omitting it would
      // leave the transaction open on the connection.
      __db.endTransaction();
    }
  }

  // Suspending insert of a whole list; the returned Object follows the Kotlin suspend convention
  // and is either the suspension marker or the finished Unit result.
  @Override
  public Object batchInsert(final List<NewRemotePhoto> remotes,
      Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction, so the work does not
    // block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list is written as one unit: if any entity fails to insert, none of the list is
        // committed; an empty list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewRemotePhoto.insert(remotes);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit hands back through
          // the continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up at most one photo by md5 and username together and yields null through the
  // continuation when none matches.
  @Override
  public Object getByMd5(final String md5, final String username,
      Continuation<? super NewRemotePhoto> continuation) {
    // LIMIT 1 makes SQLite stop after the first matching row, so if several rows share the md5 and
    // username only one comes back, with no ORDER BY choosing which.
    final String _sql = "SELECT * FROM RemotePhoto WHERE md5=? AND username=? LIMIT 1";
    // Takes a query object sized for two arguments from Room's pool; it must be released after
    // use, which happens in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null md5 is bound as NULL, and in SQL md5=NULL is never true, so a null argument always
    // yields a null result rather than matching rows whose md5 is NULL.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    // Placeholders are numbered from 1, so username goes to index 2 to match the second ? in the
    // SQL.
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // A cancellation signal is handed to CoroutinesRoom.execute together with the work below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a surrounding transaction; the callable itself
    // executes on an executor Room chooses, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewRemotePhoto>() {
      @Override
      public NewRemotePhoto call() throws Exception {
        // The cursor is opened only inside the callable, so it lives on the thread that reads it
        // and is closed there in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before reading; getColumnIndexOrThrow
          // throws if the table lacks any of the 25 columns, so a schema mismatch fails loudly
          // instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geoAddress");
          final int _cursorIndexOfGpsCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsCoords");
          final int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "camera");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focalLength");
          final int _cursorIndexOfExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "exposure");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLivePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livePhotoUrl");
          final int _cursorIndexOfCommentsItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commCount");
          final int _cursorIndexOfEncodedContentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedContentRef");
          final NewRemotePhoto _result;
          // moveToFirst returns false on an empty result, which sends control to the else branch
          // and a null result.
          if (_cursor.moveToFirst()) {
            // A fresh entity is filled by setters one column at a time, in the same column order
            // the insert adapter writes.
            _result = new NewRemotePhoto();
            final String _tmpId;
            // Text columns are checked with isNull first so that a stored NULL becomes a Java null
            // instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpMd5;
            if (_cursor.isNull(_cursorIndexOfMd5)) {
              _tmpMd5 = null;
            } else {
              _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            }
            _result.setMd5(_tmpMd5);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _result.setOwnerFullName(_tmpOwnerFullName);
            final long _tmpCapturedDate;
            // Numeric columns are read without a null check, because the entity setters take
            // primitives that cannot hold null.
            _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
            _result.setCapturedDate(_tmpCapturedDate);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _result.setFilename(_tmpFilename);
            final long _tmpFilesize;
            _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
            _result.setFilesize(_tmpFilesize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _result.setWidth(_tmpWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.setHeight(_tmpHeight);
            final boolean _tmpHidden;
            final int _tmp;
            // hidden is read back as an integer and any non-zero value counts as true: the 1
            // written for true becomes true, 0 becomes false, and a stored 2 would also read as
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            _result.setHidden(_tmpHidden);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _result.setDuration(_tmpDuration);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _result.setVideoUrl(_tmpVideoUrl);
            final String _tmpGeoAddress;
            if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
              _tmpGeoAddress = null;
            } else {
              _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
            }
            _result.setGeoAddress(_tmpGeoAddress);
            final String _tmpGpsCoords;
            if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
              _tmpGpsCoords = null;
            } else {
              _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
            }
            _result.setGpsCoords(_tmpGpsCoords);
            final String _tmpCamera;
            if (_cursor.isNull(_cursorIndexOfCamera)) {
              _tmpCamera = null;
            } else {
              _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
            }
            _result.setCamera(_tmpCamera);
            final int _tmpIso;
            _tmpIso = _cursor.getInt(_cursorIndexOfIso);
            _result.setIso(_tmpIso);
            final String _tmpFocalLength;
            if (_cursor.isNull(_cursorIndexOfFocalLength)) {
              _tmpFocalLength = null;
            } else {
              _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            }
            _result.setFocalLength(_tmpFocalLength);
            final String _tmpExposure;
            if (_cursor.isNull(_cursorIndexOfExposure)) {
              _tmpExposure = null;
            } else {
              _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
            }
            _result.setExposure(_tmpExposure);
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _result.setFileUrl(_tmpFileUrl);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _result.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpLivePhotoUrl;
            if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
              _tmpLivePhotoUrl = null;
            } else {
              _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
            }
            _result.setLivePhotoUrl(_tmpLivePhotoUrl);
            final String _tmpCommentsItemId;
            if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
              _tmpCommentsItemId = null;
            } else {
              _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
            }
            _result.setCommentsItemId(_tmpCommentsItemId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpCommCount;
            _tmpCommCount = _cursor.getInt(_cursorIndexOfCommCount);
            _result.setCommCount(_tmpCommCount);
            final String _tmpEncodedContentRef;
            if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
              _tmpEncodedContentRef = null;
            } else {
              _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
            }
            _result.setEncodedContentRef(_tmpEncodedContentRef);
          } else {
            // Reached only when the query found no row, which is how a missing photo reaches the
            // caller.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen whether mapping
          // succeeded or threw, so a failed read still returns the query object to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches every photo for the given username whose md5 is in the list, building the SQL at call
  // time because the number of placeholders depends on the list size.
  @Override
  public Object getByMd5sUnsafe(final List<String> md5s, final String username,
      Continuation<? super List<NewRemotePhoto>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is open here and closed after the placeholders; the prefix and suffix must keep
    // their parentheses balanced.
    _stringBuilder.append("SELECT * FROM RemotePhoto WHERE md5 in(");
    final int _inputSize = md5s.size();
    // Appends one ? per list entry separated by commas: three entries produce in(?,?,?); an empty
    // list produces in(), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND username=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per md5 plus one for username; for three md5s the query is acquired with 4
    // arguments.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // md5 values take placeholders 1 through the list size in list order; a null entry is bound as
    // NULL and, as with equality, never matches any row.
    for (String _item : md5s) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // username sits after all md5 placeholders: with three md5s it is bound at index 4, and with
    // an empty list at index 1.
    _argIndex = 1 + _inputSize;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewRemotePhoto>>() {
      @Override
      public List<NewRemotePhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geoAddress");
          final int _cursorIndexOfGpsCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsCoords");
          final int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "camera");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focalLength");
          final int _cursorIndexOfExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "exposure");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLivePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livePhotoUrl");
          final int _cursorIndexOfCommentsItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCommCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commCount");
          final int _cursorIndexOfEncodedContentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedContentRef");
          // The list is presized to the row count so appending every row needs no regrowth; an
          // empty result returns an empty list, never null.
          final List<NewRemotePhoto> _result = new ArrayList<NewRemotePhoto>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // stops when the cursor is exhausted.
          while(_cursor.moveToNext()) {
            // Each row gets its own new entity, so the returned list holds independent objects
            // even when several rows share an md5.
            final NewRemotePhoto _item_1;
            _item_1 = new NewRemotePhoto();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpMd5;
            if (_cursor.isNull(_cursorIndexOfMd5)) {
              _tmpMd5 = null;
            } else {
              _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            }
            _item_1.setMd5(_tmpMd5);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item_1.setUsername(_tmpUsername);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item_1.setOwnerFullName(_tmpOwnerFullName);
            final long _tmpCapturedDate;
            _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
            _item_1.setCapturedDate(_tmpCapturedDate);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item_1.setFilename(_tmpFilename);
            final long _tmpFilesize;
            _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
            _item_1.setFilesize(_tmpFilesize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item_1.setWidth(_tmpWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item_1.setHeight(_tmpHeight);
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            _item_1.setHidden(_tmpHidden);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item_1.setDuration(_tmpDuration);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item_1.setVideoUrl(_tmpVideoUrl);
            final String _tmpGeoAddress;
            if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
              _tmpGeoAddress = null;
            } else {
              _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
            }
            _item_1.setGeoAddress(_tmpGeoAddress);
            final String _tmpGpsCoords;
            if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
              _tmpGpsCoords = null;
            } else {
              _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
            }
            _item_1.setGpsCoords(_tmpGpsCoords);
            final String _tmpCamera;
            if (_cursor.isNull(_cursorIndexOfCamera)) {
              _tmpCamera = null;
            } else {
              _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
            }
            _item_1.setCamera(_tmpCamera);
            final int _tmpIso;
            _tmpIso = _cursor.getInt(_cursorIndexOfIso);
            _item_1.setIso(_tmpIso);
            final String _tmpFocalLength;
            if (_cursor.isNull(_cursorIndexOfFocalLength)) {
              _tmpFocalLength = null;
            } else {
              _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            }
            _item_1.setFocalLength(_tmpFocalLength);
            final String _tmpExposure;
            if (_cursor.isNull(_cursorIndexOfExposure)) {
              _tmpExposure = null;
            } else {
              _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
            }
            _item_1.setExposure(_tmpExposure);
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _item_1.setFileUrl(_tmpFileUrl);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _item_1.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpLivePhotoUrl;
            if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
              _tmpLivePhotoUrl = null;
            } else {
              _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
            }
            _item_1.setLivePhotoUrl(_tmpLivePhotoUrl);
            final String _tmpCommentsItemId;
            if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
              _tmpCommentsItemId = null;
            } else {
              _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
            }
            _item_1.setCommentsItemId(_tmpCommentsItemId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item_1.setTimestamp(_tmpTimestamp);
            final int _tmpCommCount;
            _tmpCommCount = _cursor.getInt(_cursorIndexOfCommCount);
            _item_1.setCommCount(_tmpCommCount);
            final String _tmpEncodedContentRef;
            if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
              _tmpEncodedContentRef = null;
            } else {
              _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
            }
            _item_1.setEncodedContentRef(_tmpEncodedContentRef);
            // One entity is added per matching row, not per input md5: duplicate md5s in the input
            // still match each row once, and md5s with no row simply add nothing; no ORDER BY
            // fixes the order.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the md5 values from the given list that already have a row for this username, using
  // the same placeholder layout as getByMd5sUnsafe but selecting a single column.
  @Override
  public Object getMd5sInDBUnsafe(final List<String> md5s, final String username,
      Continuation<? super List<String>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selecting only md5 keeps each row to one column, which is why the reader below uses index 0
    // instead of resolving names.
    _stringBuilder.append("SELECT md5 FROM RemotePhoto WHERE md5 in(");
    final int _inputSize = md5s.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND username=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // As in getByMd5sUnsafe, the argument count is the list size plus one for the trailing
    // username placeholder.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : md5s) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // username is bound after the md5 placeholders, at index size plus one.
    _argIndex = 1 + _inputSize;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; a list with no stored matches yields an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Column 0 is md5, the only column selected.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            // One string per matching row, so if two stored rows share an md5 for this username
            // that md5 appears twice in the result.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup by id that returns the first matching row or null; Room refuses to run it on
  // the main thread unless the database allows main-thread queries.
  @Override
  public NewRemotePhoto getPhotoById(final String id) {
    // Unlike getByMd5 this SQL has no LIMIT, but only the first row is mapped below, so extra
    // matching rows are read past and ignored.
    final String _sql = "SELECT * FROM RemotePhoto WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so id=NULL matches nothing and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in insert: this blocking read must not run from a coroutine context inherited
    // from a suspending transaction off that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, unlike the Continuation-based reads, so the caller chooses the
    // thread and waits for the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
      final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geoAddress");
      final int _cursorIndexOfGpsCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsCoords");
      final int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "camera");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focalLength");
      final int _cursorIndexOfExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "exposure");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLivePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livePhotoUrl");
      final int _cursorIndexOfCommentsItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCommCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commCount");
      final int _cursorIndexOfEncodedContentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedContentRef");
      final NewRemotePhoto _result;
      // Only the first row is mapped; with no row the result is null.
      if (_cursor.moveToFirst()) {
        _result = new NewRemotePhoto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.setMd5(_tmpMd5);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpOwnerFullName;
        if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
          _tmpOwnerFullName = null;
        } else {
          _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
        }
        _result.setOwnerFullName(_tmpOwnerFullName);
        final long _tmpCapturedDate;
        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
        _result.setCapturedDate(_tmpCapturedDate);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _result.setFilename(_tmpFilename);
        final long _tmpFilesize;
        _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
        _result.setFilesize(_tmpFilesize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final boolean _tmpHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHidden);
        // Same integer-to-boolean rule as the other readers: only a stored 0 gives false.
        _tmpHidden = _tmp != 0;
        _result.setHidden(_tmpHidden);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _result.setVideoUrl(_tmpVideoUrl);
        final String _tmpGeoAddress;
        if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
          _tmpGeoAddress = null;
        } else {
          _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        }
        _result.setGeoAddress(_tmpGeoAddress);
        final String _tmpGpsCoords;
        if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
          _tmpGpsCoords = null;
        } else {
          _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
        }
        _result.setGpsCoords(_tmpGpsCoords);
        final String _tmpCamera;
        if (_cursor.isNull(_cursorIndexOfCamera)) {
          _tmpCamera = null;
        } else {
          _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
        }
        _result.setCamera(_tmpCamera);
        final int _tmpIso;
        _tmpIso = _cursor.getInt(_cursorIndexOfIso);
        _result.setIso(_tmpIso);
        final String _tmpFocalLength;
        if (_cursor.isNull(_cursorIndexOfFocalLength)) {
          _tmpFocalLength = null;
        } else {
          _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        }
        _result.setFocalLength(_tmpFocalLength);
        final String _tmpExposure;
        if (_cursor.isNull(_cursorIndexOfExposure)) {
          _tmpExposure = null;
        } else {
          _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
        }
        _result.setExposure(_tmpExposure);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _result.setFileUrl(_tmpFileUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpLivePhotoUrl;
        if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
          _tmpLivePhotoUrl = null;
        } else {
          _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
        }
        _result.setLivePhotoUrl(_tmpLivePhotoUrl);
        final String _tmpCommentsItemId;
        if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
          _tmpCommentsItemId = null;
        } else {
          _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
        }
        _result.setCommentsItemId(_tmpCommentsItemId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpCommCount;
        _tmpCommCount = _cursor.getInt(_cursorIndexOfCommCount);
        _result.setCommCount(_tmpCommCount);
        final String _tmpEncodedContentRef;
        if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
          _tmpEncodedContentRef = null;
        } else {
          _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
        }
        _result.setEncodedContentRef(_tmpEncodedContentRef);
      } else {
        // No row for the id, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the parameter's name, the value is matched against the commentsItemId column and the
  // method returns that row's id.
  @Override
  public String getIdByPhotoRef(final String photoRef) {
    // No LIMIT here either; if several rows share the commentsItemId, the id of whichever row the
    // cursor yields first is returned.
    final String _sql = "SELECT id FROM RemotePhoto WHERE commentsItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (photoRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoRef);
    }
    // Blocking read guarded the same way as getPhotoById before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, id.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Null is returned both when no row matches and when the matching row's id is NULL, so the
        // caller cannot tell these two cases apart from the result alone.
        _result = null;
      }
      return _result;
    } finally {
      // Close and release always run, returning the single-argument query to Room's pool even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default implementation, passing this DAO along with the arguments
  // and continuation unchanged.
  @Override
  public Object getByMd5s(final List<String> md5s, final String username,
      Continuation<? super List<NewRemotePhoto>> continuation) {
    return NewRemotePhoto.RemotePhotoDao.DefaultImpls.getByMd5s(this, md5s, username, continuation);
  }

  // Forwards the same way to the interface's default getMd5sInDB, passing this DAO and the
  // unchanged arguments.
  @Override
  public Object getMd5sInDB(final List<String> md5s, final String username,
      Continuation<? super List<String>> continuation) {
    return NewRemotePhoto.RemotePhotoDao.DefaultImpls.getMd5sInDB(this, md5s, username, continuation);
  }

  // Returns an empty list because no type converters are required: every column here is text or an
  // integer read and written directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
