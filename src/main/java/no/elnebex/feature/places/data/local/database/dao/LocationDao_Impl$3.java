/*
 * Carries out one of two write jobs on the LocationData table, chosen by classId when the Callable
 * is built: 0 inserts the entity list through the DAO's insertion adapter and returns the new row
 * ids, and any other value deletes the rows whose md5 is in the string list and returns Unit. Both
 * jobs wrap their write in a transaction on the DAO's RoomDatabase and commit only when the write
 * finishes without throwing.
 */
package no.elnebex.feature.places.data.local.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocationDao_Impl$3 implements Callable {
    public final int classId;
    public final LocationDao_Impl dao;
    public final List items;

    public LocationDao_Impl$3(LocationDao_Impl dao, List items, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                LocationDao_Impl locationDao_Impl = this.dao;
                RoomDatabase roomDatabase = locationDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = locationDao_Impl.__insertionAdapterOfLocationDataEntity.insertAndReturnIdsList((List) this.items);
                    // Reached only after the insert returns, so an exception skips it and
                    // endTransaction in the finally rolls the batch back.
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                StringBuilder builder = new StringBuilder("delete from LocationData where md5 in (");
                List list = this.items;
                // Example: three md5s give delete from LocationData where md5 in (?,?,?).
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                LocationDao_Impl locationDao_Impl2 = this.dao;
                SupportSQLiteStatement compileStatement = locationDao_Impl2.__db.compileStatement(sql);
                // SQLite bind indexes start at 1, so each placeholder takes one md5 in list order.
                int i = 1;
                for (String str : (List<String>) list) {
                    compileStatement.bindString(i, str);
                    i++;
                }
                RoomDatabase roomDatabase2 = locationDao_Impl2.__db;
                roomDatabase2.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
