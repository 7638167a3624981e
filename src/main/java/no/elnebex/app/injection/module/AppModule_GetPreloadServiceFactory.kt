/*
 * Assembles a PreloadManager from six dependencies, each drawn from its own provider on every call
 * to get. The providers are untyped, so get casts each value to the concrete type it expects. A
 * provider bound to the wrong type fails with ClassCastException at that cast when get runs, not
 * at compile time. Nothing is cached here, so every call asks each provider again and yields a new
 * PreloadManager.
 */
package no.elnebex.app.injection.module

import android.content.Context

import coil.disk.DiskCache

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.work.PreloadManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetPreloadServiceFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<*>,
    @JvmField val networkManagerProvider: Provider<*>,
    @JvmField val networkSettingsManagerProvider: Provider<*>,
    @JvmField val batteryPowerManagerProvider: Provider<*>,
    @JvmField val diskCacheProvider: Provider<*>,
    @JvmField val memoriesRepositoryProvider: Provider<*>
) : Factory<PreloadManager> {
    override fun get(): PreloadManager {
        val context = contextProvider.get() as Context
        val networkManager = networkManagerProvider.get() as NetworkStateManager
        val networkSettingsManager = networkSettingsManagerProvider.get() as NetworkSettingsManager
        val batteryPowerManager = batteryPowerManagerProvider.get() as BatteryPowerManager
        val diskCache = diskCacheProvider.get() as DiskCache
        // The cast needs the concrete MemoriesRepositoryImpl class, so a provider yielding any
        // other type fails at this line.
        val memoriesRepository = memoriesRepositoryProvider.get() as MemoriesRepositoryImpl
        // Argument order must match the PreloadManager constructor: context, network, network settings,
        // battery, disk cache, memories.
        return PreloadManager(context, networkManager, networkSettingsManager, batteryPowerManager, diskCache, memoriesRepository)
    }

}
