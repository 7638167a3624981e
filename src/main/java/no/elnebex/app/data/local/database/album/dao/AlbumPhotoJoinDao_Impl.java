/*
 * Implements the album-photo join DAO over the app's Room database. Single-statement writes run as
 * suspending calls inside their own transaction, and reads return one-shot results, Flows or a
 * PagingSource. The multi-step writes hand their base-class bodies to withTransaction. The
 * insertion adapter and the two shared delete statements are built once in the constructor and
 * reused, so each delete method must acquire its statement, bind it and release it again. Flow and
 * paging queries keep their RoomSQLiteQuery alive across re-runs, while one-shot queries release
 * it after reading.
 */
package no.elnebex.app.data.local.database.album.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import no.elnebex.app.data.local.database.Converters;
import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.album.entity.AlbumEntity;
import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity;
import no.elnebex.app.data.local.database.album.entity.RemotePhotoWithCommentCount;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;
import no.elnebex.app.data.repository.photo.model.DayCount;
import no.elnebex.feature.places.data.local.database.dao.LocationDao_Impl$5;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinDao_Impl extends AlbumPhotoJoinDao {
  // The database every statement and transaction here runs against; the insertion adapter and both
  // delete statements are built on this same instance.
  public final MainDb __db;

  public final AlbumPhotoJoinEntityInsertionAdapter __insertionAdapterOfAlbumPhotoJoinEntity;

  // Reusable DELETE for all joins of one album (variant 0), with a single albumId placeholder.
  public final AlbumPhotoJoinDeleteStatement __preparedStmtOfDeleteForAlbum;

  // Reusable DELETE for one album-photo pair (variant 1); callers bind the album id first, then
  // the photo id.
  public final AlbumPhotoJoinDeleteStatement __preparedStmtOfDeletePhotoAlbum;

  // Shared converter instance; the query mappers dereference it before decoding avatar blobs.
  public final Converters __converters = Converters.INSTANCE;

  // Builds the helpers eagerly so every later call reuses them instead of compiling SQL per call.
  public AlbumPhotoJoinDao_Impl(MainDb __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfAlbumPhotoJoinEntity = new AlbumPhotoJoinEntityInsertionAdapter(__db);
    this.__preparedStmtOfDeleteForAlbum = new AlbumPhotoJoinDeleteStatement(__db, 0);
    this.__preparedStmtOfDeletePhotoAlbum = new AlbumPhotoJoinDeleteStatement(__db, 1);
  }

  @Override
  public Object insertAlbumPhotoJoin(final AlbumPhotoJoinEntity join, final Continuation<? super Unit> $completion) {
    // The true flag tells Room this block needs a transaction, so it runs on Room's transaction
    // dispatcher; the explicit begin and end below make the insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlbumPhotoJoinEntity.insert(join);
          // Marking success before endTransaction makes it commit; if insert throws, this line is
          // skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAlbumPhotos(final String albumId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired per call and released in the outer finally, even when
        // the delete throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAlbum.acquire();
        // Binds the only placeholder of the album-wide DELETE; an album with no joins is not an
        // error, the delete just affects zero rows and the count is ignored.
        _stmt.bindString(1, albumId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteForAlbum.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotoFromAlbum(final String albumId, final String remotePhotoId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoAlbum.acquire();
        // Index 1 is albumId and index 2 is remotePhotoId, matching the placeholder order of the
        // variant-1 query.
        _stmt.bindString(1, albumId);
        _stmt.bindString(2, remotePhotoId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePhotoAlbum.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Map<String, Integer>> getAlbumPhotoCountFlow() {
    // One row per album that has joins; for example joins (a,p1), (a,p2), (b,p3) give {a=2, b=1},
    // and an album with no joins is absent from the map rather than mapped to 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT albumId, COUNT(remotePhotoId) AS count FROM AlbumPhotoJoin GROUP BY albumId", 0);
    // Variant 1 builds the albumId to count map and keeps the statement for the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AlbumPhotoJoin"}, (Callable) new AlbumPhotoJoinQueryCallable(this, _statement, 1));
  }

  @Override
  public Object getPhotosForAlbum(final String albumId, final Continuation<? super List<RemotePhotoEntity>> $completion) {
    // The second argument of acquire is the placeholder count, here one for albumId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT RemotePhoto.* FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = ? ORDER BY RemotePhoto.capturedDate DESC", 1);
    _statement.bindString(1, albumId);
    // Variant 0 reads the photos and releases the statement.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new AlbumPhotoJoinQueryCallable(this, _statement, 0), (Continuation) $completion);
  }

  @Override
  public int getPhotosCountForAlbum(final String albumId) {
    // COUNT(*) returns one row even for an unknown album, so such an album reads as 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AlbumPhotoJoin WHERE albumId = ?", 1);
    _statement.bindString(1, albumId);
    // Blocking read: Room throws IllegalStateException if this is called from a coroutine context
    // inherited from a suspending transaction but not on its thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor yields 0 instead of an exception.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // The cursor and the one-shot statement are both freed after the value is read, also when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, RemotePhotoWithCommentCount> getPhotosPagingSource(final String albumId) {
    // The correlated subquery counts Comment rows whose photoRef equals each photo's
    // commentsItemId, so a photo with no comments gets 0 rather than dropping out of the join.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT RemotePhoto.*, (SELECT COUNT(*) FROM Comment WHERE Comment.photoRef = RemotePhoto.commentsItemId) AS commentsCount FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = ? ORDER BY RemotePhoto.capturedDate DESC", 1);
    _statement.bindString(1, albumId);
    // Class id 1 maps each row to a photo with its comment count; a change to any of these tables
    // invalidates the pages.
    return new LocationDao_Impl$5(this, _statement, __db, new String[]{"RemotePhoto", "AlbumPhotoJoin", "Comment"}, 1);
  }

  @Override
  public Flow<List<DayCount>> getPhotoDayCountsFlow(final String albumId) {
    // Groups the album's photos by capturedDay, newest day first; photos on days 20, 20 and 19
    // give rows (20, 2) and (19, 1).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT RemotePhoto.capturedDay, COUNT(*) FROM RemotePhoto JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId = ? GROUP BY RemotePhoto.capturedDay ORDER BY RemotePhoto.capturedDay DESC", 1);
    _statement.bindString(1, albumId);
    // Variant 3 reads capturedDay and count by position and keeps the statement for the flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RemotePhoto", "AlbumPhotoJoin"}, (Callable) new AlbumPhotoJoinQueryCallable(this, _statement, 3));
  }

  @Override
  public Object addPhotosToAlbum(final String albumId, final List<RemotePhotoEntity> photos, final Continuation<? super Unit> $completion) {
    // Here the transaction is opened by withTransaction, which runs the invoker as a suspend
    // block, so all work the base body does on this database commits or rolls back together;
    // variant 1 selects addPhotosToAlbum.
    return RoomDatabaseKt.withTransaction(__db, new AlbumPhotoJoinDaoSuspendInvoker(this, albumId, photos, 1), $completion);
  }

  @Override
  public Object insertCompleteAlbum(final AlbumEntity entity, final String coverPhotoId, final List<RemotePhotoEntity> photos, final Continuation<? super Unit> $completion) {
    // coverPhotoId travels to the base body through the invoker's value field.
    return RoomDatabaseKt.withTransaction(__db, new AlbumPhotoJoinCompleteAlbumInvoker(this, entity, coverPhotoId, photos), $completion);
  }

  @Override
  public Object insertWithCover(final AlbumEntity entity, final RemotePhotoEntity coverPhoto, final Continuation<? super Unit> $completion) {
    // Variant 0 makes the shared invoker call the base insertWithCover body.
    return RoomDatabaseKt.withTransaction(__db, new AlbumPhotoJoinDaoSuspendInvoker(this, entity, coverPhoto, 0), $completion);
  }

  // The transaction wrappers above run these: each calls the base class body of the method.
  Object superAddPhotosToAlbum(final String albumId, final List<RemotePhotoEntity> photos, final Continuation<? super Unit> $completion) {
    // Calling super reaches the abstract class's own implementation; calling the override instead
    // would start withTransaction again and recurse without end.
    return super.addPhotosToAlbum(albumId, photos, $completion);
  }

  Object superInsertCompleteAlbum(final AlbumEntity entity, final String coverPhotoId, final List<RemotePhotoEntity> photos, final Continuation<? super Unit> $completion) {
    return super.insertCompleteAlbum(entity, coverPhotoId, photos, $completion);
  }

  Object superInsertWithCover(final AlbumEntity entity, final RemotePhotoEntity coverPhoto, final Continuation<? super Unit> $completion) {
    return super.insertWithCover(entity, coverPhoto, $completion);
  }
}
