/*
 * Builds a GoogleReviewManager for Dagger from the context, the customer repository, the
 * TrackRepository, the feature toggle repository, shared preferences and a coroutine dispatcher.
 * get resolves each provider into a local first and only then calls the constructor, so every call
 * yields a new manager.
 */
package no.elnebex.app.injection.module

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.platform.reviews.GoogleReviewManager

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
public class AppModule_GetGoogleReviewManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val customerRepositoryProvider: Provider<CustomerRepositoryImpl>,
    @JvmField val eventRepositoryProvider: Provider<TrackRepository>,
    @JvmField val featureToggleRepositoryProvider: Provider<FeatureToggleRepositoryImpl>,
    @JvmField val sharedPreferencesProvider: Provider<SharedPreferences>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<GoogleReviewManager> {
    public override fun `get`(): GoogleReviewManager {
        // Providers are resolved one at a time in field order, context first and dispatcher last,
        // before any construction happens.
        val context = contextProvider.get()
        val customerRepository = customerRepositoryProvider.get()
        val eventRepository = eventRepositoryProvider.get()
        val featureToggleRepository = featureToggleRepositoryProvider.get()
        val sharedPreferences = sharedPreferencesProvider.get()
        val dispatcher = dispatcherProvider.get()
        // The constructor takes the dispatcher before the shared preferences, the reverse of the
        // provider fields; the two types differ, so swapping these arguments would not compile.
        return GoogleReviewManager(context, customerRepository, eventRepository, featureToggleRepository, dispatcher,
            sharedPreferences)
    }
}
