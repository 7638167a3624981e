/*
 * Runs the DAO's shared prefix-match update, which sets the excluded flag on LocalPhoto rows,
 * inside a transaction.
 */
package no.elnebex.app.data.local.database.photo.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetExcludedCallable implements Callable<Unit> {

    public final LocalDao_Impl dao;
    public final boolean excluded;
    public final String path;

    public SetExcludedCallable(LocalDao_Impl localDao, boolean excluded, String path) {
        this.dao = localDao;
        this.excluded = excluded;
        this.path = path;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase = this.dao.__db;
        SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfSetExcluded;
        // acquire hands out the shared compiled statement. The outer finally gives it back even if
        // the update or the commit throws, so later calls can reuse it.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The flag binds as 1 or 0, and the path, which is expected to end in a separator, fills
        // the LIKE prefix.
        statement.bindLong(1, this.excluded ? 1L : 0L);
        statement.bindString(2, this.path);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
