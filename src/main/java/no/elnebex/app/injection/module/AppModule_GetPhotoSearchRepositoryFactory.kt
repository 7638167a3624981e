/*
 * Exposes PhotoSearchRepositoryImpl through AppModule without building anything: get returns
 * whatever the injected provider yields.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.repository.photo.search.PhotoSearchRepositoryImpl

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
public class AppModule_GetPhotoSearchRepositoryFactory(
    @JvmField val module: AppModule,
    @JvmField val repositoryProvider: Provider<PhotoSearchRepositoryImpl>,
) : Factory<PhotoSearchRepositoryImpl> {
    /**
     * No new instance is made here, so the repository's lifetime and sharing are decided entirely
     * by the provider's binding.
     */
    public override fun `get`(): PhotoSearchRepositoryImpl = repositoryProvider.get()
}
