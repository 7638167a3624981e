package no.elnebex.app.data.local.database.photo.local.dao;

import androidx.work.impl.model.WorkSpecDao_Impl$2;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.app.data.local.database.album.dao.AlbumDao_Impl$1;
import no.elnebex.app.data.repository.photo.model.PhotoType;

/**
 * Room DAO for LocalPhoto rows; the shared statements it holds are reused across calls, so each
 * use must acquire and release them.
 */
public final class LocalDao_Impl {
    public final MainDb_Impl __db;
    public final AlbumDao_Impl$1 __insertionAdapterOfLocalPhotoEntity;
    public final LocalDaoStatement __preparedStmtOfSetExcluded;

    public LocalDao_Impl(MainDb_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfLocalPhotoEntity = new AlbumDao_Impl$1(this, database, 2);
        // Built only for their side effects here; no reference is kept, so nothing in this class
        // can reach these statements later.
        new WorkSpecDao_Impl$2(database, 2);
        this.__preparedStmtOfSetExcluded = new LocalDaoStatement(database, 0);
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
}
