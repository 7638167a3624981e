/*
 * Builds a ProfilePictureRepository from a CustomerService, a TimelineRepository and a
 * CoroutineDispatcher. On every call to get it fetches each one from its provider and casts it, so
 * each call returns a new repository.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import no.elnebex.app.data.repository.ProfilePictureRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.photo.TimelineRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetProfilePictureRepositoryFactory(
    @JvmField val module: AppModule,
    @JvmField val customerServiceProvider: Provider<*>,
    @JvmField val timelineRepositoryProvider: Provider<*>,
    @JvmField val dispatcherProvider: Provider<*>,
) : Factory<ProfilePictureRepository> {
    override fun get(): ProfilePictureRepository {
        val customerService = customerServiceProvider.get() as CustomerService
        val timelineRepository = timelineRepositoryProvider.get() as TimelineRepository
        // get picks no dispatcher of its own; which one the repository receives depends solely on
        // the binding behind dispatcherProvider.
        val dispatcher = dispatcherProvider.get() as CoroutineDispatcher
        return ProfilePictureRepository(customerService, timelineRepository, dispatcher)
    }

}
