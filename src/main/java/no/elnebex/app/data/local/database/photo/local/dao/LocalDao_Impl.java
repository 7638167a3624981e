package no.elnebex.app.data.local.database.photo.local.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity;
import no.elnebex.app.data.repository.photo.model.PhotoType;

/**
 * Room DAO for LocalPhoto rows; the shared statements it holds are reused across calls, so each
 * use must acquire and release them.
 */
public final class LocalDao_Impl implements LocalDao {
    public final MainDb_Impl __db;
    public final LocalPhotoEntityInsertionAdapter __insertionAdapterOfLocalPhotoEntity;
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
     * Must stay in step with the string-to-enum switches in LocalQueryCallable; a new PhotoType
     * value throws here until both sides know its name.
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
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 0), (Continuation) $completion);
    }

    @Override
    public Object findTimelineDeletions(final Continuation<? super List<String>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT md5 FROM MiniTimelineItem WHERE type != 2 AND md5 NOT IN (SELECT md5 FROM LocalPhoto)", 0);
        // Any id past 2 reads the first column as strings.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 3), (Continuation) $completion);
    }

    @Override
    public Object findTimelineInserts(final Continuation<? super List<LocalPhotoEntity>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalPhoto WHERE md5 NOT IN (SELECT md5 FROM MiniTimelineItem WHERE type != 2)", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), (Callable) new LocalQueryCallable(this, _statement, 2), (Continuation) $completion);
    }
}
