package no.elnebex.feature.places.data.local.database.dao;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;
import androidx.work.impl.model.WorkTagDao_Impl$2;

public final class LocationDao_Impl implements LocationDao {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertionAdapterOfLocationDataEntity;
    public final WorkTagDao_Impl$2 __preparedStmtOfDeleteSingle;

    /**
     * The integer arguments choose which statement the shared adapter classes generate for this
     * DAO.
     */
    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationDataEntity = new WorkTagDao_Impl$1(this, __db, 14);
        this.__preparedStmtOfDeleteSingle = new WorkTagDao_Impl$2(this, __db, 4);
    }
}
