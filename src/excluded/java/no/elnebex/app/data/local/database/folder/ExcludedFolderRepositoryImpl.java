package no.elnebex.app.data.local.database.folder;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl$$ExternalSyntheticLambda0;

public final class ExcludedFolderRepositoryImpl {
    /**
     * The DAO is taken from the database only on first use. The synchronized lazy guarantees that
     * it is resolved once, even across threads.
     */
    public final SynchronizedLazyImpl excludedFolderDao$delegate;

    /**
     * Holding the database rather than the DAO means that building this repository never touches
     * the database.
     */
    public ExcludedFolderRepositoryImpl(final MainDb db) {
        this.excludedFolderDao$delegate = LazyKt__LazyJVMKt.lazy(new LocalDbDatasourceImpl$$ExternalSyntheticLambda0(db, 1));
    }
}
