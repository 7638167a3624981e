/*
 * Turns cursor pages from a Room paging query into entity lists, with classId choosing one of
 * three row shapes: 0 builds LocationDataEntity rows, 1 builds RemotePhotoWithCommentCount rows
 * whose avatar is converted through the owner's converters, and any other value builds
 * FolderEntity rows. The superclass runs the query page by page and passes each page's cursor to
 * convertRows, so the query must return every column name the chosen branch looks up. owner is
 * read only in branch 1.
 */
package no.elnebex.feature.places.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

import no.ralvevio.openapi.AvatarOuterClass;
import no.elnebex.app.data.local.database.Converters;
import no.elnebex.app.data.local.database.album.dao.AlbumPhotoJoinDao_Impl;
import no.elnebex.app.data.local.database.album.entity.RemotePhotoWithCommentCount;
import no.elnebex.app.data.local.database.entity.FolderEntity;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;
import no.elnebex.feature.places.data.local.database.LocationDataEntity;

/**
 * Table names passed to the constructor are watched by the superclass, and a change to any of them
 * invalidates the loaded pages.
 */
public final class LocationDao_Impl$5 extends LimitOffsetPagingSource {
    public final int classId;
    public final Object owner;

    /**
     * i becomes classId and obj becomes owner; the query, database and table names go unchanged to
     * the superclass.
     */
    public LocationDao_Impl$5(Object obj, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String[] strArr, int i) {
        super(roomSQLiteQuery, roomDatabase, strArr);
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int i2 = this.classId;
        Object obj = this.owner;
        // Declared outside the switch and reassigned for each row in branch 1.
        AvatarOuterClass.Avatar avatar;
        switch (i2) {
            case 0:
                // Indexes are resolved once per page rather than per row; a column absent from the
                // query makes the lookup throw before any row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                // Sized to the page's row count so the list does not grow while it fills.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // The cursor starts before its first row, so each moveToNext both advances and
                // tests; an empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    // Argument order is md5, latitude, longitude, thumbnailUrl, timestamp,
                    // matching the lookups above; none of these columns is checked for null here.
                    arrayList.add(new LocationDataEntity(cursor.getString(columnIndexOrThrow), cursor.getDouble(columnIndexOrThrow2), cursor.getDouble(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5)));
                }
                return arrayList;
            case 1:
                // Twenty-seven columns, id through encodedContentRef, feed the entity constructor
                // in this order; commentsCount is read separately for the wrapper.
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "ownerFullName");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "ownerAvatar");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDate");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDay");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "filesize");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "geoAddress");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "gpsCoords");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "camera");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "focalLength");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "exposure");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "livePhotoUrl");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "commentsItemId");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "encodedContentRef");
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "commentsCount");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The comment count is read first but only attached when the entity is wrapped
                    // below.
                    int i3 = cursor.getInt(columnIndexOrThrow33);
                    // Unlike the text columns after it, id is read without an isNull check.
                    String string = cursor.getString(columnIndexOrThrow6);
                    String string2 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                    String string3 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                    String string4 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                    byte[] blob;
                    // A null avatar column stays null and is still handed to the converter.
                    if (cursor.isNull(columnIndexOrThrow10)) {
                        blob = null;
                    } else {
                        blob = cursor.getBlob(columnIndexOrThrow10);
                    }
                    ((AlbumPhotoJoinDao_Impl) obj).__converters.getClass();
                    avatar = Converters.bytesToArray(blob);
                    long j = cursor.getLong(columnIndexOrThrow11);
                    long j2 = cursor.getLong(columnIndexOrThrow12);
                    String string5 = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                    long j3 = cursor.getLong(columnIndexOrThrow14);
                    String string6 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                    int i4 = cursor.getInt(columnIndexOrThrow16);
                    int i5 = cursor.getInt(columnIndexOrThrow17);
                    // hidden is stored as an integer; any nonzero value reads as true, so 0 gives
                    // false and 1 or 2 give true.
                    boolean z = cursor.getInt(columnIndexOrThrow18) != 0;
                    String string7 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                    String string8 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                    String string9 = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);
                    String string10 = cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22);
                    String string11 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                    // iso is read as a primitive int with no null check, like the dates, size,
                    // dimensions and timestamp.
                    int i6 = cursor.getInt(columnIndexOrThrow24);
                    String string12 = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25);
                    String string13 = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                    String string14 = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                    String string15 = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                    String string16 = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                    String string17 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                    long j4 = cursor.getLong(columnIndexOrThrow31);
                    String string18 = cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32);
                    // Arguments follow the column lookups in order, with the converted avatar in
                    // fifth place.
                    RemotePhotoEntity remotePhotoEntity = new RemotePhotoEntity(string, string2, string3, string4, avatar, j, j2, string5, j3, string6, i4, i5, z, string7, string8, string9, string10, string11, i6, string12, string13, string14, string15, string16, string17, j4, string18);
                    // Each row becomes one wrapper pairing the entity with its comment count.
                    arrayList2.add(new RemotePhotoWithCommentCount(remotePhotoEntity, i3));
                }
                return arrayList2;
            // Every classId other than 0 and 1 lands here.
            default:
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "folderPath");
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Built from folderPath, state as an int, and folderName, in lookup order.
                    arrayList3.add(new FolderEntity(cursor.getString(columnIndexOrThrow34), cursor.getInt(columnIndexOrThrow35), cursor.getString(columnIndexOrThrow36)));
                }
                return arrayList3;
        }
    }
}
