package no.elnebex.app.data.local.database.folder.dao;

import androidx.work.impl.model.WorkTagDao_Impl$1;
import androidx.work.impl.model.WorkTagDao_Impl$2;

import no.elnebex.app.data.local.database.MainDb_Impl;

public final class ExcludedFolderDao_Impl {
    /**
     * All statements run against this database, which also supplies the transaction and the
     * invalidation tracking.
     */
    public final MainDb_Impl __db;
    public final WorkTagDao_Impl$1 __insertionAdapterOfFolderEntity;
    public final WorkTagDao_Impl$2 __preparedStmtOfUpdate;

    public ExcludedFolderDao_Impl(MainDb_Impl database) {
        this.__db = database;
        // The numeric argument selects which statement the shared adapter class builds for this
        // DAO.
        this.__insertionAdapterOfFolderEntity = new WorkTagDao_Impl$1(database, 8);
        this.__preparedStmtOfUpdate = new WorkTagDao_Impl$2(database, 28);
        // This statement is built but not kept in any field, so nothing here can call it.
        new WorkTagDao_Impl$2(database, 29);
    }
}
