/*
 * Supplies a TimelineRepository built only from a CoroutineDispatcher; each call to get reads
 * dispatcherProvider, casts the value and constructs a new repository.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import no.elnebex.app.data.repository.photo.TimelineRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetTimelineRepoFactory(
    @JvmField val module: AppModule,
    @JvmField val dispatcherProvider: Provider<*>,
) : Factory<TimelineRepository> {
    override fun get(): TimelineRepository {
        // Any value from the provider that is not a CoroutineDispatcher fails here with
        // ClassCastException.
        val dispatcher = dispatcherProvider.get() as CoroutineDispatcher
        return TimelineRepository(dispatcher)
    }

}
