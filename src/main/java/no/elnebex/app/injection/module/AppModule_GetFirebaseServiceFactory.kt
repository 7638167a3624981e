/*
 * Supplies FirebaseService to Dagger: the factory holds one Provider per constructor argument and,
 * on each get call, resolves the application, the Intercom service, the gRPC device client and the
 * snackbar manager and passes them straight to a new FirebaseService.
 */
package no.elnebex.app.injection.module

import android.app.Application

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.snackbar.SnackbarManager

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
public class AppModule_GetFirebaseServiceFactory(
    @JvmField val module: AppModule,
    @JvmField val applicationProvider: Provider<Application>,
    @JvmField val intercomServiceProvider: Provider<out IntercomService>,
    @JvmField val deviceTokenClientProvider: Provider<GrpcDeviceClient>,
    @JvmField val snackbarManagerProvider: Provider<SnackbarManager>,
) : Factory<FirebaseService> {
    /**
     * Every call builds a fresh FirebaseService, reading the providers left to right in
     * constructor order, so any reuse comes only from how those providers are bound; the Intercom
     * provider is declared with out, so a provider of any IntercomService subtype fits.
     */
    public override fun `get`(): FirebaseService = FirebaseService(
        applicationProvider.get(), intercomServiceProvider.get(), deviceTokenClientProvider.get(),
        snackbarManagerProvider.get())
}
