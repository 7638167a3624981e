/*
 * Wraps the NetworkStateManager and the UploadManager into a NetworkStateManagerLegacy for Dagger,
 * creating a new wrapper on every get call.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.platform.manager.NetworkStateManager
import no.elnebex.app.platform.manager.NetworkStateManagerLegacy
import no.elnebex.app.platform.manager.UploadManager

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
public class AppModule_GetNetworkStateManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val uploadManagerProvider: Provider<UploadManager>,
    @JvmField val networkStateManagerProvider: Provider<NetworkStateManager>,
) : Factory<NetworkStateManagerLegacy> {
    public override fun `get`(): NetworkStateManagerLegacy {
        // The upload manager is resolved before the network state manager, yet the constructor
        // takes the network state manager first; the types differ, so the argument order cannot be
        // swapped without a compile error.
        val uploadManager = uploadManagerProvider.get()
        val networkStateManager = networkStateManagerProvider.get()
        return NetworkStateManagerLegacy(networkStateManager, uploadManager)
    }
}
