/*
 * Runs one read query on the DAO's database and maps its cursor to a list, with the id given at
 * construction choosing the mapping. Ids 0 and 2 build LocalPhotoEntity rows by column name, id 1
 * builds PathSize from the first two columns by position, and any other id collects the first
 * column as strings. Each branch closes the cursor and releases the query in finally, so the query
 * is finished after one call, and a new callable is built for each DAO read.
 */
package no.elnebex.app.data.local.database.photo.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import no.elnebex.app.data.local.database.entity.LocalPhotoEntity;
import no.elnebex.app.data.repository.photo.model.PathSize;
import no.elnebex.app.data.repository.photo.model.PhotoType;

public final class LocalQueryCallable implements Callable<Object> {
    /**
     * Selects the mapping. It must fit the columns the query returns, because the positional
     * branches read columns 0 and 1 without checking their names.
     */
    public final int classId;
    public final LocalDao_Impl dao;
    /**
     * Owned by this callable once handed over. call releases it, so it must not be reused
     * afterwards.
     */
    public final RoomSQLiteQuery statement;

    public LocalQueryCallable(final LocalDao_Impl localDao, final RoomSQLiteQuery roomSQLiteQuery, int id) {
        classId = id;
        dao = localDao;
        statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Declared here because both entity branches assign one inside their switch before
        // building the row.
        PhotoType photoType;
        PhotoType photoType2;
        LocalDao_Impl impl = this.dao;
        switch (classId) {
            case 0: {
                Cursor cursor = DBUtil.query(impl.__db, statement, false);
                try {
                    // Each lookup throws if its column is absent, so a query that does not select
                    // every LocalPhoto column fails here before any row is read.
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int actualSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actualSize");
                    int capturedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDate");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int excludedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "excluded");
                    // Sized from the cursor's row count. An empty result gives an empty list, not
                    // null.
                    ArrayList<LocalPhotoEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(pathIndex);
                        String uri = cursor.getString(uriIndex);
                        String md5 = cursor.getString(md5Index);
                        long size = cursor.getLong(sizeIndex);
                        long actualSize = cursor.getLong(actualSizeIndex);
                        long capturedDate = cursor.getLong(capturedDateIndex);
                        // duration keeps NULL as null. The other columns are read without a null
                        // check.
                        String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                        String type = cursor.getString(typeIndex);
                        // Stored names must be exactly PHOTO or VIDEO. Any other text throws, and
                        // a null type throws NullPointerException at the switch. Either way the
                        // whole read ends and the rows already mapped are lost.
                        switch (type) {
                            case "PHOTO":
                                photoType2 = PhotoType.PHOTO;
                                break;
                            case "VIDEO":
                                photoType2 = PhotoType.VIDEO;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                        }
                        // excluded is stored as an integer, and any non-zero value, such as 1,
                        // reads as true.
                        list.add(new LocalPhotoEntity(path, uri, md5, size, actualSize, capturedDate, duration, photoType2, cursor.getInt(excludedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(impl.__db, statement, false);
                try {
                    ArrayList<PathSize> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is the path and column 1 is the size, matching the order in the
                        // getPathSizes select. Both must stay in that order.
                        list.add(new PathSize(cursor.getString(0), cursor.getLong(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same mapping as case 0. findTimelineInserts uses this id.
            case 2: {
                Cursor cursor = DBUtil.query(impl.__db, statement, false);
                try {
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int actualSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actualSize");
                    int capturedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDate");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int excludedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "excluded");
                    ArrayList<LocalPhotoEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(pathIndex);
                        String uri = cursor.getString(uriIndex);
                        String md5 = cursor.getString(md5Index);
                        long size = cursor.getLong(sizeIndex);
                        long actualSize = cursor.getLong(actualSizeIndex);
                        long capturedDate = cursor.getLong(capturedDateIndex);
                        String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                        String type = cursor.getString(typeIndex);
                        switch (type) {
                            case "PHOTO":
                                photoType = PhotoType.PHOTO;
                                break;
                            case "VIDEO":
                                photoType = PhotoType.VIDEO;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                        }
                        list.add(new LocalPhotoEntity(path, uri, md5, size, actualSize, capturedDate, duration, photoType, cursor.getInt(excludedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Catch-all for single-column text results such as md5 or uri lists. Any id above 2,
            // or below 0, lands here.
            default: {
                Cursor cursor = DBUtil.query(impl.__db, statement, false);
                try {
                    ArrayList<String> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    // The cursor is closed before the query is released, as in every branch, so
                    // the query goes back to Room's pool only after its cursor is done.
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
