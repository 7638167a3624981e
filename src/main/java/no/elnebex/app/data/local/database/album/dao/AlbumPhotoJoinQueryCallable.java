/*
 * Runs the album join DAO's read queries and turns cursor rows into results: a list of
 * RemotePhotoEntity, a map from album id to photo count, or a list of DayCount. One class covers
 * all four cases, and the variant chosen by the DAO picks both the mapping in call and who
 * releases the RoomSQLiteQuery. Variant 0 serves a one-shot read and releases the statement right
 * after its single run. Variants 1 to 3 leave it open so the same callable can run again, as a
 * Flow does when its tables change, and release it in finalize.
 */
package no.elnebex.app.data.local.database.album.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import no.ralvevio.openapi.AvatarOuterClass;
import no.elnebex.app.data.local.database.Converters;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;
import no.elnebex.app.data.repository.photo.model.DayCount;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinQueryCallable implements Callable {
  // Source of the database handle and of the converter instance the row mappers use.
  public final AlbumPhotoJoinDao_Impl dao;

  // Already bound by the DAO before construction; this class only runs it and, depending on the
  // variant, releases it.
  public final RoomSQLiteQuery statement;

  // Selects which query this callable runs and whether finalize releases the statement
  public final int variant;

  public AlbumPhotoJoinQueryCallable(final AlbumPhotoJoinDao_Impl dao,
      final RoomSQLiteQuery statement, final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.statement = statement;
  }

  // Each branch opens a cursor with DBUtil.query and closes it in a finally, so a mapping error
  // still frees the cursor.
  @Override
  public final Object call() {
    switch (variant) {
      // One-shot path: the statement is released after this read, so this callable must not be
      // called again.
      case 0:
      return queryRemotePhotosAndRelease();
      
      case 1:
      // Each call re-executes the kept statement, which lets a Flow emit a fresh map after every
      // table change.
      Cursor _cursor = DBUtil.query(dao.__db,statement,false);
      try {
        // Columns are looked up by name, so the query must alias the count as count; a missing
        // name throws before any row is read.
        int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor,"albumId");
        int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor,"count");
        // LinkedHashMap keeps the order in which the cursor returns albums.
        Map<String, Integer> _result = new LinkedHashMap<String, Integer>();
        // Rows (a, 2) and (b, 5) give {a=2, b=5}; an empty result gives an empty map, never null.
        while(_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfAlbumId);
          // A null count stores a null value for that album and skips the rest of the row.
          if (_cursor.isNull(_cursorIndexOfCount)) {
            _result.put(_tmpKey, null);
            continue;
          }
          final Integer _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfCount);
          // Only the first count for an album is kept; a later row with the same albumId, or one
          // after a null entry for it, leaves the map as it was, since containsKey is true for a
          // key mapped to null.
          if (!_result.containsKey(_tmpKey)) {
            _result.put(_tmpKey, _tmpValue);
          }
        }
        return _result;
      } finally {
        _cursor.close();
      }
      // Same photo mapping as variant 0, but the statement stays open for later runs and finalize
      // releases it.
      case 2:
      return queryRemotePhotos();
      
      // Any variant above 2 maps day counts; the DAO passes 3.
      default:
      return queryDayCounts();
      
    }
  }

  // Reads every row of the current statement into RemotePhotoEntity objects in cursor order; it
  // closes the cursor but leaves the statement open.
  private ArrayList queryRemotePhotos() {
    // A fresh cursor per call, so each run sees the table's current contents.
    Cursor _cursor = DBUtil.query(dao.__db,statement,false);
    try {
      // Indexes are resolved once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these 27 columns is missing from the result.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor,"md5");
      int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor,"username");
      int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor,"ownerFullName");
      int _cursorIndexOfOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor,"ownerAvatar");
      int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor,"capturedDate");
      int _cursorIndexOfCapturedDay = CursorUtil.getColumnIndexOrThrow(_cursor,"capturedDay");
      int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor,"filename");
      int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor,"filesize");
      int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor,"mimetype");
      int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor,"width");
      int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor,"height");
      int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor,"hidden");
      int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor,"duration");
      int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"videoUrl");
      int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor,"geoAddress");
      int _cursorIndexOfGpsCoords = CursorUtil.getColumnIndexOrThrow(_cursor,"gpsCoords");
      int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor,"camera");
      int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor,"iso");
      int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor,"focalLength");
      int _cursorIndexOfExposure = CursorUtil.getColumnIndexOrThrow(_cursor,"exposure");
      int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"fileUrl");
      int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"thumbnailUrl");
      int _cursorIndexOfLivePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"livePhotoUrl");
      int _cursorIndexOfCommentsItemId = CursorUtil.getColumnIndexOrThrow(_cursor,"commentsItemId");
      int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor,"timestamp");
      int _cursorIndexOfEncodedContentRef = CursorUtil.getColumnIndexOrThrow(_cursor,"encodedContentRef");
      // getCount sizes the list up front; the loop adds exactly one entity per row.
      ArrayList<RemotePhotoEntity> _result = new ArrayList<RemotePhotoEntity>(_cursor.getCount());
      // moveToNext starts before the first row, visits each row once and returns false after the
      // last.
      while(_cursor.moveToNext()) {
        final RemotePhotoEntity _item;
        final String _tmpId;
        // id is read without an isNull check, unlike the nullable text columns that follow.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMd5;
        // Each nullable text column is checked with isNull first, so a NULL value becomes Java
        // null.
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpOwnerFullName;
        if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
          _tmpOwnerFullName = null;
        } else {
          _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
        }
        final AvatarOuterClass.Avatar _tmpOwnerAvatar;
        final byte[] _tmp;
        // A NULL avatar blob passes null into the converter; otherwise the stored bytes are handed
        // over.
        if (_cursor.isNull(_cursorIndexOfOwnerAvatar)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfOwnerAvatar);
        }
        // Dereferences the converter field so a null field fails here with NullPointerException;
        // the conversion itself is a static call.
        dao.__converters.getClass();
        // Turns the blob into an Avatar message; how null input is handled is up to Converters.
        _tmpOwnerAvatar = Converters.bytesToArray(_tmp);
        final long _tmpCapturedDate;
        // Numeric columns are read without an isNull check; how a NULL reads is left to the
        // cursor.
        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
        final long _tmpCapturedDay;
        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final long _tmpFilesize;
        _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        // The flag is stored as an integer and any nonzero value is true: 1 or 2 give true, only 0
        // gives false.
        _tmpHidden = _tmp_1 != 0;
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpGeoAddress;
        if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
          _tmpGeoAddress = null;
        } else {
          _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        }
        final String _tmpGpsCoords;
        if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
          _tmpGpsCoords = null;
        } else {
          _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
        }
        final String _tmpCamera;
        if (_cursor.isNull(_cursorIndexOfCamera)) {
          _tmpCamera = null;
        } else {
          _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
        }
        final int _tmpIso;
        _tmpIso = _cursor.getInt(_cursorIndexOfIso);
        final String _tmpFocalLength;
        if (_cursor.isNull(_cursorIndexOfFocalLength)) {
          _tmpFocalLength = null;
        } else {
          _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        }
        final String _tmpExposure;
        if (_cursor.isNull(_cursorIndexOfExposure)) {
          _tmpExposure = null;
        } else {
          _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
        }
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpLivePhotoUrl;
        if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
          _tmpLivePhotoUrl = null;
        } else {
          _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
        }
        final String _tmpCommentsItemId;
        if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
          _tmpCommentsItemId = null;
        } else {
          _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpEncodedContentRef;
        if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
          _tmpEncodedContentRef = null;
        } else {
          _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
        }
        // Arguments are positional, so their order must match RemotePhotoEntity's parameter list;
        // swapping two values of the same type, such as width and height, would still compile.
        _item = new RemotePhotoEntity(_tmpId,_tmpMd5,_tmpUsername,_tmpOwnerFullName,_tmpOwnerAvatar,_tmpCapturedDate,_tmpCapturedDay,_tmpFilename,_tmpFilesize,_tmpMimetype,_tmpWidth,_tmpHeight,_tmpHidden,_tmpDuration,_tmpVideoUrl,_tmpGeoAddress,_tmpGpsCoords,_tmpCamera,_tmpIso,_tmpFocalLength,_tmpExposure,_tmpFileUrl,_tmpThumbnailUrl,_tmpLivePhotoUrl,_tmpCommentsItemId,_tmpTimestamp,_tmpEncodedContentRef);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays usable for the next run of this
      // callable.
      _cursor.close();
    }
  }

  // Same row mapping as queryRemotePhotos, used by variant 0, but the finally also releases the
  // statement, which makes it a single-use read.
  private ArrayList queryRemotePhotosAndRelease() {
    Cursor _cursor = DBUtil.query(dao.__db,statement,false);
    try {
      // Resolved by name, so the column order in the SELECT does not matter, only that every name
      // is present.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor,"md5");
      int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor,"username");
      int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor,"ownerFullName");
      int _cursorIndexOfOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor,"ownerAvatar");
      int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor,"capturedDate");
      int _cursorIndexOfCapturedDay = CursorUtil.getColumnIndexOrThrow(_cursor,"capturedDay");
      int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor,"filename");
      int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor,"filesize");
      int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor,"mimetype");
      int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor,"width");
      int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor,"height");
      int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor,"hidden");
      int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor,"duration");
      int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"videoUrl");
      int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor,"geoAddress");
      int _cursorIndexOfGpsCoords = CursorUtil.getColumnIndexOrThrow(_cursor,"gpsCoords");
      int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor,"camera");
      int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor,"iso");
      int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor,"focalLength");
      int _cursorIndexOfExposure = CursorUtil.getColumnIndexOrThrow(_cursor,"exposure");
      int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"fileUrl");
      int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"thumbnailUrl");
      int _cursorIndexOfLivePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor,"livePhotoUrl");
      int _cursorIndexOfCommentsItemId = CursorUtil.getColumnIndexOrThrow(_cursor,"commentsItemId");
      int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor,"timestamp");
      int _cursorIndexOfEncodedContentRef = CursorUtil.getColumnIndexOrThrow(_cursor,"encodedContentRef");
      // An empty result yields an empty list, not null.
      ArrayList<RemotePhotoEntity> _result = new ArrayList<RemotePhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemotePhotoEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpOwnerFullName;
        if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
          _tmpOwnerFullName = null;
        } else {
          _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
        }
        final AvatarOuterClass.Avatar _tmpOwnerAvatar;
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfOwnerAvatar)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfOwnerAvatar);
        }
        dao.__converters.getClass();
        _tmpOwnerAvatar = Converters.bytesToArray(_tmp);
        final long _tmpCapturedDate;
        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate);
        final long _tmpCapturedDay;
        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final long _tmpFilesize;
        _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        // Same integer-to-boolean rule as in queryRemotePhotos: only 0 means false.
        _tmpHidden = _tmp_1 != 0;
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpGeoAddress;
        if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
          _tmpGeoAddress = null;
        } else {
          _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        }
        final String _tmpGpsCoords;
        if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
          _tmpGpsCoords = null;
        } else {
          _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords);
        }
        final String _tmpCamera;
        if (_cursor.isNull(_cursorIndexOfCamera)) {
          _tmpCamera = null;
        } else {
          _tmpCamera = _cursor.getString(_cursorIndexOfCamera);
        }
        final int _tmpIso;
        _tmpIso = _cursor.getInt(_cursorIndexOfIso);
        final String _tmpFocalLength;
        if (_cursor.isNull(_cursorIndexOfFocalLength)) {
          _tmpFocalLength = null;
        } else {
          _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        }
        final String _tmpExposure;
        if (_cursor.isNull(_cursorIndexOfExposure)) {
          _tmpExposure = null;
        } else {
          _tmpExposure = _cursor.getString(_cursorIndexOfExposure);
        }
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpLivePhotoUrl;
        if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
          _tmpLivePhotoUrl = null;
        } else {
          _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl);
        }
        final String _tmpCommentsItemId;
        if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
          _tmpCommentsItemId = null;
        } else {
          _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpEncodedContentRef;
        if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
          _tmpEncodedContentRef = null;
        } else {
          _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef);
        }
        // Twenty-seven values in declaration order; the two photo mappers are separate copies, so
        // a change to the entity must be made in both.
        _item = new RemotePhotoEntity(_tmpId,_tmpMd5,_tmpUsername,_tmpOwnerFullName,_tmpOwnerAvatar,_tmpCapturedDate,_tmpCapturedDay,_tmpFilename,_tmpFilesize,_tmpMimetype,_tmpWidth,_tmpHeight,_tmpHidden,_tmpDuration,_tmpVideoUrl,_tmpGeoAddress,_tmpGpsCoords,_tmpCamera,_tmpIso,_tmpFocalLength,_tmpExposure,_tmpFileUrl,_tmpThumbnailUrl,_tmpLivePhotoUrl,_tmpCommentsItemId,_tmpTimestamp,_tmpEncodedContentRef);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released even if mapping throws; RoomSQLiteQuery.release returns it to
      // Room's shared pool, so it must not be used again afterwards.
      _cursor.close();
      statement.release();
    }
  }

  // Reads the grouped query by position, column 0 the day and column 1 the count, so the SELECT
  // must keep that order; the statement is left open for the next run.
  private ArrayList queryDayCounts() {
    Cursor _cursor = DBUtil.query(dao.__db,statement,false);
    try {
      ArrayList<DayCount> _result = new ArrayList<DayCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayCount _item;
        final long _tmpCapturedDay;
        // A row (19, 3) becomes DayCount(19, 3).
        _tmpCapturedDay = _cursor.getLong(0);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(1);
        _item = new DayCount(_tmpCapturedDay,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Releases the kept statement when the callable is garbage-collected, for the variants that do
  // not release it after reading; when that happens depends on the garbage collector.
  @Override
  public final void finalize() throws Throwable {
    // Variants 1, 2 and 3 share the same release; the switch only separates them from variant 0.
    switch (variant) {
      case 1:
      statement.release();
      
      break;
      case 2:
      statement.release();
      
      break;
      case 3:
      statement.release();
      
      break;
      // Variant 0 already released its statement in queryRemotePhotosAndRelease, so only the
      // inherited finalize runs.
      default:
      super.finalize();
      
      break;
    }
  }
}
