/*
 * Implements the location DAO over a RoomDatabase: inserts and list deletes are handed to
 * LocationDao_Impl$3, a single-md5 delete runs through a pooled prepared statement, and the
 * descending timestamp listing is paged by LocationDao_Impl$5. Each write goes through
 * CoroutinesRoom.execute with its transaction flag set, so callers suspend while the work runs in
 * Room's transaction context.
 */
package no.elnebex.feature.places.data.local.database.dao;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import no.elnebex.app.data.local.database.photo.local.dao.LocalDaoStatement;
import no.elnebex.feature.places.data.local.database.LocationDataEntity;

public final class LocationDao_Impl implements LocationDao {
    public final RoomDatabase __db;
    public final LocationDataEntityInsertionAdapter __insertionAdapterOfLocationDataEntity;
    /**
     * Pooled statement: each use must acquire it and release it afterwards so it can be reused.
     */
    public final LocalDaoStatement __preparedStmtOfDeleteSingle;

    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationDataEntity = new LocationDataEntityInsertionAdapter(__db);
        // Any id past 12 gives "delete from LocationData where md5 = ?".
        this.__preparedStmtOfDeleteSingle = new LocalDaoStatement(__db, 13);
    }

    @Override
    public Object insert(final List<LocationDataEntity> items, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new LocationDao_Impl$3(this, items, 0), $completion);
    }

    @Override
    public Object insertBatch(final List<LocationDataEntity> items, final Continuation<? super List<Long>> $completion) {
        // Same behaviour and result as insert, with no separate batching.
        return insert(items, $completion);
    }

    @Override
    public Object delete(final List<String> md5s, final Continuation<? super Unit> $completion) {
        // Class id 1 selects the delete branch, removing rows whose md5 is in the list.
        return CoroutinesRoom.execute(__db, true, new LocationDao_Impl$3(this, md5s, 1), $completion);
    }

    @Override
    public Object hidePhotosByMd5s(final String md5, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired and bound before the transaction opens; the outer finally returns it to
                // the pool even when the delete or the transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
                _stmt.bindString(1, md5);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Reached only if executeUpdateDelete returns normally; otherwise
                        // endTransaction rolls the delete back.
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteSingle.release(_stmt);
                }
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, LocationDataEntity> getAllDescendingByTimestamp() {
        // No bind arguments, as the SQL has no placeholders; the paging source adds its own limit
        // and offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocationData ORDER BY timestamp DESC", 0);
        // Class id 0 maps each row to a LocationDataEntity; a change to the table invalidates the pages.
        return new LocationDao_Impl$5(this, _statement, __db, new String[]{"LocationData"}, 0);
    }
}
