/*
 * Gives access to the excluded-folder DAO. It is fetched from the given MainDb on the first
 * getExcludedFolderDao call, and Kotlin's lazy delegate reuses it after that.
 */
package no.elnebex.app.data.local.database.folder;

import kotlin.Lazy;
import kotlin.LazyKt;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao_Impl;

public final class ExcludedFolderRepositoryImpl {
    public final Lazy<ExcludedFolderDao_Impl> excludedFolderDao$delegate;

    public ExcludedFolderRepositoryImpl(final MainDb db) {
        this.excludedFolderDao$delegate = LazyKt.lazy(db::getExcludedFolderDao);
    }

    public final ExcludedFolderDao_Impl getExcludedFolderDao() {
        return excludedFolderDao$delegate.getValue();
    }
}
