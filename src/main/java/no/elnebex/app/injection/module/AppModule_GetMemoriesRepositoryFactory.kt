/*
 * Provides MemoriesRepositoryImpl by resolving MainDb and handing only its miniDao to the
 * repository constructor, so the repository never receives the database itself.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class AppModule_GetMemoriesRepositoryFactory(
    @JvmField val module: AppModule,
    @JvmField val mainDbProvider: Provider<MainDb>,
) : Factory<MemoriesRepositoryImpl> {
    /**
     * Each call resolves MainDb again and builds a separate repository around that DAO.
     */
    public override fun `get`(): MemoriesRepositoryImpl =
        MemoriesRepositoryImpl(mainDbProvider.get().miniDao)
}
