/*
 * Implements the local-photo DAO on Room. Each read builds a RoomSQLiteQuery, binds its arguments
 * and hands it to CoroutinesRoom.execute with a LocalQueryCallable, whose id selects how the rows
 * are mapped. Writes run inside explicit transactions. The excluded flag is set through one shared
 * prepared statement held in a field and run by SetExcludedCallable. Enum values are stored as
 * their names, so __PhotoType_enumToString must stay in step with the name checks that turn stored
 * text back into PhotoType when rows are read.
 */
package no.elnebex.app.data.local.database.photo.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity;
import no.elnebex.app.data.repository.photo.model.PathSize;
import no.elnebex.app.data.repository.photo.model.PhotoType;

public final class LocalDao_Impl implements LocalDao {
    public final MainDb_Impl __db;
    /**
     * Writes whole LocalPhotoEntity rows. insertAll calls it inside its own transaction.
     */
    public final LocalPhotoEntityInsertionAdapter __insertionAdapterOfLocalPhotoEntity;
    /**
     * Compiled once and reused across calls, so each user must acquire it and release it again, as
     * SetExcludedCallable does.
     */
    public final LocalDaoStatement __preparedStmtOfSetExcluded;

    public LocalDao_Impl(MainDb_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfLocalPhotoEntity = new LocalPhotoEntityInsertionAdapter(database);
        this.__preparedStmtOfSetExcluded = new LocalDaoStatement(database, 0);
        // Built only for its side effect here; no reference is kept, so nothing in this class can
        // reach this statement later.
        new LocalDaoStatement(database, 1);
    }

    /**
     * A null value throws NullPointerException at the switch, and any constant other than PHOTO or
     * VIDEO throws IllegalArgumentException.
     */
    public static String __PhotoType_enumToString(final PhotoType value) {
        switch (value) {
            case PHOTO: {
                return "PHOTO";
            }
            case VIDEO: {
                return "VIDEO";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    @Override
    public Object getLocalsByMd5(final String md5, final Continuation<? super List<LocalPhotoEntity>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalPhoto WHERE md5 = ?", 1);
        _statement.bindString(1, md5);
        // Reads pass false so no transaction is opened, plus a CancellationSignal so the query can
        // be cancelled along with the coroutine. Id 0 maps every column by name into a
        // LocalPhotoEntity.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 0), (Continuation) $completion);
    }

    @Override
    public Object findTimelineDeletions(final Continuation<? super List<String>> $completion) {
        // Returns the md5 values still on the timeline, among items other than type 2, that no
        // longer have a LocalPhoto row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT md5 FROM MiniTimelineItem WHERE type != 2 AND md5 NOT IN (SELECT md5 FROM LocalPhoto)", 0);
        // Any id past 2 reads the first column as strings.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 3), (Continuation) $completion);
    }

    @Override
    public Object findTimelineInserts(final Continuation<? super List<LocalPhotoEntity>> $completion) {
        // The mirror of findTimelineDeletions: it returns LocalPhoto rows with no timeline item of
        // a type other than 2. Id 2 maps them the same way as id 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalPhoto WHERE md5 NOT IN (SELECT md5 FROM MiniTimelineItem WHERE type != 2)", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 2), (Continuation) $completion);
    }

    @Override
    public Object getPathSizes(final PhotoType type, final Continuation<? super List<PathSize>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT path, size FROM LocalPhoto WHERE type = ?", 1);
        // The bound text must match the stored enum name. For example, PhotoType.VIDEO binds
        // "VIDEO".
        _statement.bindString(1, __PhotoType_enumToString(type));
        // Id 1 reads path and size by position.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 1), (Continuation) $completion);
    }

    @Override
    public Object insertAll(final List<LocalPhotoEntity> items, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            // If the insert throws, endTransaction runs without setTransactionSuccessful and the
            // whole batch is rolled back.
            __db.beginTransaction();
            try {
                __insertionAdapterOfLocalPhotoEntity.insert(items);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, (Continuation) $completion);
    }

    /**
     * Chunks of 999 keep each statement within SQLite's bound parameter limit.
     */
    @Override
    public Object deleteByPaths(final List<String> paths, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
                // Example: 2500 paths give chunks starting at 0, 999 and 1998, holding 999, 999
                // and 502 paths. An empty list skips the loop and commits no change.
                for (int from = 0; from < paths.size(); from += 999) {
                    final List<String> chunk = paths.subList(from, Math.min(from + 999, paths.size()));
                    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                    _stringBuilder.append("DELETE FROM LocalPhoto WHERE path IN(");
                    StringUtil.appendPlaceholders(_stringBuilder, chunk.size());
                    _stringBuilder.append(")");
                    // The statement is compiled once per chunk because the number of placeholders
                    // changes with the chunk size.
                    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
                    int _argIndex = 1;
                    for (String path : chunk) {
                        _stmt.bindString(_argIndex++, path);
                    }
                    _stmt.executeUpdateDelete();
                }
                // All chunks share one transaction, so a failure in any chunk also rolls back the
                // deletes of the earlier chunks.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, (Continuation) $completion);
    }

    @Override
    public Object updateIsExcluded(final boolean excluded, final String path, final Continuation<? super Unit> $completion) {
        // The statement matches a path prefix; the separator keeps a folder's siblings that share
        // its name as a prefix (Camera, Camera2) out.
        return CoroutinesRoom.execute(__db, true, new SetExcludedCallable(this, excluded, path + "/"), $completion);
    }

    @Override
    public Object getLatestUrisByPath(final String path, final Continuation<? super List<String>> $completion) {
        // Files directly in the folder; a subfolder is a device folder of its own.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uri FROM LocalPhoto WHERE path LIKE ? || '/%' AND path NOT LIKE ? || '/%/%' ORDER BY capturedDate DESC LIMIT 4", 2);
        // The same path fills both placeholders. For /DCIM, /DCIM/a.jpg matches, while
        // /DCIM/x/b.jpg is excluded by the second pattern.
        _statement.bindString(1, path);
        _statement.bindString(2, path);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable<List<String>>) () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Holds at most four uris, newest capturedDate first. The query is released in
                // finally, after the cursor is closed.
                final List<String> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(_cursor.getString(0));
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }
}
