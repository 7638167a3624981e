/*
 * Implements the album-to-photo link table DAO on Room: it inserts and deletes AlbumPhotoJoin rows
 * and reads the RemotePhoto rows linked to them. Reads return an album's photos as a whole list or
 * as a paged source, or one photo found by comment item id. Writes use one insertion adapter and
 * two reusable delete statements, all built once in the constructor against the same RoomDatabase,
 * and each write runs in its own transaction. Reads bind one parameter into a pooled
 * RoomSQLiteQuery, join RemotePhoto to AlbumPhotoJoin on the photo id, and map each cursor row
 * column by column into a NewRemotePhoto. Cursors and statements borrowed by blocking calls are
 * returned in finally blocks.
 */
package no.elnebex.jottacloudphotos.database.models;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto;

/**
 * Fields are final and set once in the constructor; queries, cursors and results are created fresh
 * inside each method and never kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinAlbumPhotoJoinDao_Impl implements AlbumPhotoJoin.AlbumPhotoJoinDao {
    // Database that every statement and query below runs against; the transactions begun in the
    // write methods are transactions on this database.
    private final RoomDatabase __db;

    // Turns one AlbumPhotoJoin into a bound INSERT OR IGNORE row; only insert uses it.
    private final EntityInsertionAdapter<AlbumPhotoJoin> __insertionAdapterOfAlbumPhotoJoin;

    // Reusable DELETE by album id, borrowed with acquire and handed back with release inside
    // deleteForAlbum.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAlbum;

    // Reusable DELETE by album id and photo id, borrowed and handed back inside deletePhotoAlbum.
    private final SharedSQLiteStatement __preparedStmtOfDeletePhotoAlbum;

    // Only stores the database and defines the SQL text of the three write helpers; the read
    // queries are not prepared here but built on each call.
    public AlbumPhotoJoinAlbumPhotoJoinDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumPhotoJoin = new EntityInsertionAdapter<AlbumPhotoJoin>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a primary-key or unique constraint on
                // AlbumPhotoJoin is skipped without an error, so a repeated link does not make
                // insert throw. The column list fixes the bind order used below: 1 is albumId, 2
                // is remotePhotoId, 3 is commentsItemId.
                return "INSERT OR IGNORE INTO `AlbumPhotoJoin` (`albumId`,`remotePhotoId`,`commentsItemId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumPhotoJoin value) {
                // Each getter is tested for null first; a null field goes through bindNull so the
                // column receives SQL NULL rather than a string.
                if (value.getAlbumId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAlbumId());
                }
                if (value.getRemotePhotoId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRemotePhotoId());
                }
                // commentsItemId is stored on the link row itself, which is what lets
                // remotePhotoForComment find a photo by comment item through this table.
                if (value.getCommentsItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCommentsItemId());
                }
            }
        };
        this.__preparedStmtOfDeleteForAlbum = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With a null albumId the parameter is bound as NULL, and albumId = NULL is never
                // true in SQL, so such a call deletes nothing.
                final String query = "DELETE FROM AlbumPhotoJoin WHERE albumId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeletePhotoAlbum = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold, so only the link of that one photo to that one album
                // goes; the RemotePhoto row and the photo's links to other albums remain.
                final String query = "DELETE FROM AlbumPhotoJoin WHERE albumId = ? AND remotePhotoId = ?";
                return query;
            }
        };
    }

    // Writes one link row inside its own transaction.
    @Override
    public void insert(final AlbumPhotoJoin albumPhotoJoin) {
        // Throws if this thread carries a suspending Room transaction's context without being
        // inside that transaction, so this blocking write cannot run outside it by mistake.
        __db.assertNotSuspendingTransaction();
        // Opens a transaction around the single insert; when called inside an outer transaction it
        // nests, and the outer transaction decides whether anything is committed.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlbumPhotoJoin.insert(albumPhotoJoin);
            // Marking success before endTransaction is what commits the row; if the insert throws,
            // this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on the success and failure paths alike so the transaction is never left open.
            __db.endTransaction();
        }
    }

    // Removes every link row of one album.
    @Override
    public void deleteForAlbum(final String albumId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is in
        // use, so the argument has to be bound again on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAlbum.acquire();
        int _argIndex = 1;
        if (albumId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, albumId);
        }
        // Binding happens before the transaction starts, but the delete itself runs inside it so
        // it commits or rolls back as one unit.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method drops that
            // count, so the caller cannot tell whether the album had any links.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release follows endTransaction and runs even when the delete throws, making the
            // shared statement available to the next deleteForAlbum call.
            __preparedStmtOfDeleteForAlbum.release(_stmt);
        }
    }

    // Removes the link between one album and one photo.
    @Override
    public void deletePhotoAlbum(final String albumId, final String remoteId) {
        __db.assertNotSuspendingTransaction();
        // Borrowed the same way as in deleteForAlbum; its two placeholders are bound below in
        // query order, album first and photo second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoAlbum.acquire();
        int _argIndex = 1;
        if (albumId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, albumId);
        }
        // Index 2 is the remotePhotoId placeholder; a null remoteId binds NULL and, like a null
        // albumId, makes the WHERE clause match no row.
        _argIndex = 2;
        if (remoteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remoteId);
        }
        __db.beginTransaction();
        try {
            // Deletes every row that matches the pair, inside the transaction opened just above.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Handed back to its helper only after the transaction has ended, whether the delete
            // succeeded or threw.
            __preparedStmtOfDeletePhotoAlbum.release(_stmt);
        }
    }

    // Loads all photos linked to one album in one blocking read, oldest capture first; an album
    // with no links, or a null albumId, gives an empty list rather than null.
    @Override
    public List<NewRemotePhoto> getPhotosForAlbum(final String albumId) {
        // SELECT * over the join returns the RemotePhoto columns followed by the AlbumPhotoJoin
        // columns; a photo belongs to the album only through a link row. Rows sort by capturedDate
        // ascending, and photos with equal capturedDate come back in no fixed order.
        final String _sql = "SELECT * FROM RemotePhoto INNER JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId=? ORDER BY capturedDate ASC";
        // Borrows a pooled query object sized for one bind argument; it must not be used after the
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // Same thread check as the write methods, made after binding but before the database is
        // touched.
        __db.assertNotSuspendingTransaction();
        // Runs the query synchronously on the calling thread and yields an open cursor that the
        // finally block closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // here instead of failing on each row.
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
            // Looks up commentsItemId again under the same name, so this resolves to the same
            // position as the earlier lookup.
            final int _cursorIndexOfCommentsItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
            // Capacity is set to the row count up front, so adding each mapped photo does not make
            // the list grow.
            final List<NewRemotePhoto> _result = new ArrayList<NewRemotePhoto>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row; with no rows the body never runs.
            while(_cursor.moveToNext()) {
                final NewRemotePhoto _item;
                // Each row gets a new NewRemotePhoto filled through its setters, one column at a
                // time.
                _item = new NewRemotePhoto();
                final String _tmpId;
                // Text columns are tested for NULL first so a missing value becomes a Java null
                // instead of being read as a string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpMd5;
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = null;
                } else {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                }
                _item.setMd5(_tmpMd5);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item.setUsername(_tmpUsername);
                final String _tmpOwnerFullName;
                if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
                    _tmpOwnerFullName = null;
                } else {
                    _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
                }
                _item.setOwnerFullName(_tmpOwnerFullName);
                final long _tmpCapturedDate;
                // Numeric columns such as capturedDate, filesize, width and height are read
                // straight into primitives with no NULL test.
                _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
                _item.setCapturedDate(_tmpCapturedDate);
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.setFilename(_tmpFilename);
                final long _tmpFilesize;
                _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
                _item.setFilesize(_tmpFilesize);
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                _item.setWidth(_tmpWidth);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                _item.setHeight(_tmpHeight);
                final boolean _tmpHidden;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHidden);
                // hidden is stored as an integer flag: 0 reads as false, and any other value, such
                // as 1 or 2, reads as true.
                _tmpHidden = _tmp != 0;
                _item.setHidden(_tmpHidden);
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                _item.setVideoUrl(_tmpVideoUrl);
                final String _tmpGeoAddress;
                if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
                    _tmpGeoAddress = null;
                } else {
                    _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
                }
                _item.setGeoAddress(_tmpGeoAddress);
                final String _tmpGpsCoords;
                if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
                    _tmpGpsCoords = null;
                } else {
                    _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
                }
                _item.setGpsCoords(_tmpGpsCoords);
                final String _tmpCamera;
                if (_cursor.isNull(_cursorIndexOfCamera)) {
                    _tmpCamera = null;
                } else {
                    _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
                }
                _item.setCamera(_tmpCamera);
                final int _tmpIso;
                _tmpIso = _cursor.getInt(_cursorIndexOfIso);
                _item.setIso(_tmpIso);
                final String _tmpFocalLength;
                if (_cursor.isNull(_cursorIndexOfFocalLength)) {
                    _tmpFocalLength = null;
                } else {
                    _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                }
                _item.setFocalLength(_tmpFocalLength);
                final String _tmpExposure;
                if (_cursor.isNull(_cursorIndexOfExposure)) {
                    _tmpExposure = null;
                } else {
                    _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
                }
                _item.setExposure(_tmpExposure);
                final String _tmpFileUrl;
                if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                }
                _item.setFileUrl(_tmpFileUrl);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmpLivePhotoUrl;
                if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
                    _tmpLivePhotoUrl = null;
                } else {
                    _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
                }
                _item.setLivePhotoUrl(_tmpLivePhotoUrl);
                final String _tmpCommentsItemId;
                if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
                    _tmpCommentsItemId = null;
                } else {
                    _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
                }
                _item.setCommentsItemId(_tmpCommentsItemId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpCommCount;
                _tmpCommCount = _cursor.getInt(_cursorIndexOfCommCount);
                _item.setCommCount(_tmpCommCount);
                final String _tmpEncodedContentRef;
                if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
                    _tmpEncodedContentRef = null;
                } else {
                    _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
                }
                _item.setEncodedContentRef(_tmpEncodedContentRef);
                // Reads commentsItemId through the second index, which is the same column read a
                // few lines above, so the item keeps that value.
                final String _tmpCommentsItemId_1;
                if (_cursor.isNull(_cursorIndexOfCommentsItemId_1)) {
                    _tmpCommentsItemId_1 = null;
                } else {
                    _tmpCommentsItemId_1 = _cursor.getString(_cursorIndexOfCommentsItemId_1);
                }
                _item.setCommentsItemId(_tmpCommentsItemId_1);
                // Rows are appended in cursor order, so the list keeps the capturedDate order from
                // the query.
                _result.add(_item);
            }
            // The finished list is returned before the finally block runs; it holds none of the
            // cursor's state, so closing the cursor afterwards does not affect it.
            return _result;
        } finally {
            // Closes the cursor first and then returns the query to its pool; both happen even
            // when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Offers the same album query as a PagingSource so a pager loads the photos a page at a time;
    // nothing is queried here, the method only prepares the bound statement.
    @Override
    public PagingSource<Integer, NewRemotePhoto> getPhotosFlow(final String albumId) {
        // Same SQL and ordering as getPhotosForAlbum, so the paged and list results put photos in
        // the same order.
        final String _sql = "SELECT * FROM RemotePhoto INNER JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.albumId=? ORDER BY capturedDate ASC";
        // The bound query is handed to the paging source, which keeps using it for every page;
        // this method never releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // LimitOffsetPagingSource runs the query with LIMIT and OFFSET per page and watches
        // RemotePhoto and AlbumPhotoJoin; a write to either table invalidates the source so the
        // pager asks for a new one. With a page size of 20, the first page reads offset 0 (rows 0
        // to 19) and the next offset 20, which only lines up because the rows are ordered.
        return new LimitOffsetPagingSource<NewRemotePhoto>(_statement, __db, "RemotePhoto","AlbumPhotoJoin") {
            @Override
            protected List<NewRemotePhoto> convertRows(final Cursor _cursor) {
                // Indices are resolved again on every call, since each page arrives in its own
                // cursor.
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
                final int _cursorIndexOfCommentsItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
                // Sized to the rows in this page, for example 20 for a full page of 20 and fewer
                // on the last page.
                final List<NewRemotePhoto> _result = new ArrayList<NewRemotePhoto>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final NewRemotePhoto _item;
                    _item = new NewRemotePhoto();
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    final String _tmpMd5;
                    if (_cursor.isNull(_cursorIndexOfMd5)) {
                        _tmpMd5 = null;
                    } else {
                        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                    }
                    _item.setMd5(_tmpMd5);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _item.setUsername(_tmpUsername);
                    final String _tmpOwnerFullName;
                    if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
                        _tmpOwnerFullName = null;
                    } else {
                        _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
                    }
                    _item.setOwnerFullName(_tmpOwnerFullName);
                    final long _tmpCapturedDate;
                    // capturedDate, the sort key of the query, is copied as a long, so each item
                    // carries the value its page was ordered by.
                    _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
                    _item.setCapturedDate(_tmpCapturedDate);
                    final String _tmpFilename;
                    if (_cursor.isNull(_cursorIndexOfFilename)) {
                        _tmpFilename = null;
                    } else {
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                    }
                    _item.setFilename(_tmpFilename);
                    final long _tmpFilesize;
                    _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
                    _item.setFilesize(_tmpFilesize);
                    final int _tmpWidth;
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    _item.setWidth(_tmpWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    _item.setHeight(_tmpHeight);
                    final boolean _tmpHidden;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHidden);
                    // Same flag rule as the list query: zero is false, any other value is true.
                    _tmpHidden = _tmp != 0;
                    _item.setHidden(_tmpHidden);
                    final String _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                    }
                    _item.setDuration(_tmpDuration);
                    final String _tmpVideoUrl;
                    if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                        _tmpVideoUrl = null;
                    } else {
                        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                    }
                    _item.setVideoUrl(_tmpVideoUrl);
                    final String _tmpGeoAddress;
                    if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
                        _tmpGeoAddress = null;
                    } else {
                        _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
                    }
                    _item.setGeoAddress(_tmpGeoAddress);
                    final String _tmpGpsCoords;
                    if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
                        _tmpGpsCoords = null;
                    } else {
                        _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
                    }
                    _item.setGpsCoords(_tmpGpsCoords);
                    final String _tmpCamera;
                    if (_cursor.isNull(_cursorIndexOfCamera)) {
                        _tmpCamera = null;
                    } else {
                        _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
                    }
                    _item.setCamera(_tmpCamera);
                    final int _tmpIso;
                    _tmpIso = _cursor.getInt(_cursorIndexOfIso);
                    _item.setIso(_tmpIso);
                    final String _tmpFocalLength;
                    if (_cursor.isNull(_cursorIndexOfFocalLength)) {
                        _tmpFocalLength = null;
                    } else {
                        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                    }
                    _item.setFocalLength(_tmpFocalLength);
                    final String _tmpExposure;
                    if (_cursor.isNull(_cursorIndexOfExposure)) {
                        _tmpExposure = null;
                    } else {
                        _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
                    }
                    _item.setExposure(_tmpExposure);
                    final String _tmpFileUrl;
                    if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                        _tmpFileUrl = null;
                    } else {
                        _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                    }
                    _item.setFileUrl(_tmpFileUrl);
                    final String _tmpThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                    }
                    _item.setThumbnailUrl(_tmpThumbnailUrl);
                    final String _tmpLivePhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
                        _tmpLivePhotoUrl = null;
                    } else {
                        _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
                    }
                    _item.setLivePhotoUrl(_tmpLivePhotoUrl);
                    final String _tmpCommentsItemId;
                    if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
                        _tmpCommentsItemId = null;
                    } else {
                        _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
                    }
                    _item.setCommentsItemId(_tmpCommentsItemId);
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    _item.setTimestamp(_tmpTimestamp);
                    final int _tmpCommCount;
                    _tmpCommCount = _cursor.getInt(_cursorIndexOfCommCount);
                    _item.setCommCount(_tmpCommCount);
                    final String _tmpEncodedContentRef;
                    if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
                        _tmpEncodedContentRef = null;
                    } else {
                        _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
                    }
                    _item.setEncodedContentRef(_tmpEncodedContentRef);
                    final String _tmpCommentsItemId_1;
                    if (_cursor.isNull(_cursorIndexOfCommentsItemId_1)) {
                        _tmpCommentsItemId_1 = null;
                    } else {
                        _tmpCommentsItemId_1 = _cursor.getString(_cursorIndexOfCommentsItemId_1);
                    }
                    _item.setCommentsItemId(_tmpCommentsItemId_1);
                    // Items are added in cursor order, so each page stays sorted by capturedDate.
                    _result.add(_item);
                }
                // An empty cursor, as for an offset past the last row, yields an empty page list.
                return _result;
            }
        };
    }

    // Finds the photo whose link row carries the given commentsItemId; returns null when no link
    // matches, including when commentsItemId is null.
    @Override
    public NewRemotePhoto remotePhotoForComment(final String commentsItemId) {
        // No ORDER BY and no LIMIT: if several link rows share this commentsItemId, all their join
        // rows come back, only the first is mapped, and SQL does not define which one that is.
        final String _sql = "SELECT * FROM RemotePhoto INNER JOIN AlbumPhotoJoin ON RemotePhoto.id = AlbumPhotoJoin.remotePhotoId WHERE AlbumPhotoJoin.commentsItemId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (commentsItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, commentsItemId);
        }
        // Same thread check as the other blocking calls, before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved before moveToFirst, so a missing column throws even when no row
            // matches.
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
            final int _cursorIndexOfCommentsItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsItemId");
            final NewRemotePhoto _result;
            // moveToFirst returns false on an empty result, which leads to the null branch;
            // otherwise only this first row is read and any later rows are ignored.
            if(_cursor.moveToFirst()) {
                // The object is created only when a row exists, and its fields are filled in the
                // same order as in the list queries.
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
                // Same hidden rule as the other queries: zero is false, anything else true.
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
                final String _tmpCommentsItemId_1;
                if (_cursor.isNull(_cursorIndexOfCommentsItemId_1)) {
                    _tmpCommentsItemId_1 = null;
                } else {
                    _tmpCommentsItemId_1 = _cursor.getString(_cursorIndexOfCommentsItemId_1);
                }
                _result.setCommentsItemId(_tmpCommentsItemId_1);
            } else {
                // No link row had this commentsItemId, so the caller receives null and must handle
                // it.
                _result = null;
            }
            // Returned before the finally block runs, on both the found and the not-found path.
            return _result;
        } finally {
            // The cursor and the pooled query are released on every path, including when mapping
            // the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column read here maps straight to a String, long or int,
    // or to a boolean built from an int, with no converter involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
