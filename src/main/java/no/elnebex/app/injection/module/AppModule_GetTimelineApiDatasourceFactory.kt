/*
 * Creates a TimelineApiDatasourceImpl on each call to get. The three providers are read in
 * constructor order and each result is cast to its concrete type. The new datasource is returned
 * without being cached, so repeated calls give separate instances.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.TimelineCountApiClient

/**
 * Binds the TimelineApiDatasourceImpl interface to TimelineApiDatasourceImpl, built from two API
 * clients and a dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetTimelineApiDatasourceFactory(
    @JvmField val module: AppModule,
    @JvmField val photosApiClientProvider: Provider<*>,
    @JvmField val timelineCountApiClientProvider: Provider<*>,
    @JvmField val dispatcherProvider: Provider<*>,
) : Factory<TimelineApiDatasourceImpl> {
    override fun get(): TimelineApiDatasourceImpl {
        val photosApiClient = photosApiClientProvider.get() as PhotosApiClient
        val timelineCountApiClient = timelineCountApiClientProvider.get() as TimelineCountApiClient
        val dispatcher = dispatcherProvider.get() as CoroutineDispatcher
        // The declared result is the implementation class, so anything injected from this factory
        // receives TimelineApiDatasourceImpl directly rather than an abstraction.
        return TimelineApiDatasourceImpl(photosApiClient, timelineCountApiClient, dispatcher)
    }
}
