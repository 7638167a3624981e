package no.elnebex.app.data.local.database.folder.dao;

import no.elnebex.app.data.local.database.MainDb_Impl;

public final class ExcludedFolderDao_Impl {
    /**
     * All statements run against this database, which also supplies the transaction and the
     * invalidation tracking.
     */
    public final MainDb_Impl __db;
    public final FolderEntityInsertionAdapter __insertionAdapterOfFolderEntity;
    public final ExcludedFolderUpdateStatement __preparedStmtOfUpdate;

    public ExcludedFolderDao_Impl(MainDb_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfFolderEntity = new FolderEntityInsertionAdapter(database);
        this.__preparedStmtOfUpdate = new ExcludedFolderUpdateStatement(database);
    }
}
