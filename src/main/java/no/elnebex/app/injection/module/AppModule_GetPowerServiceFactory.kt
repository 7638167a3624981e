/*
 * Supplies a BatteryPowerManager to the dependency graph: each call to get pulls a Context from
 * contextProvider and builds a fresh manager around it, so no instance is shared between calls.
 */
package no.elnebex.app.injection.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.platform.manager.BatteryPowerManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetPowerServiceFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<*>
) : Factory<BatteryPowerManager> {
    override fun get(): BatteryPowerManager {
        val context = contextProvider.get() as Context
        return BatteryPowerManager(context)
    }

}
