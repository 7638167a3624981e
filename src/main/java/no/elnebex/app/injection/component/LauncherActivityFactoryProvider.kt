/*
 * Hands Dagger the launcher-activity subcomponent factory. Each get() call builds a new factory
 * bound to the app component taken from impl, its only dependency.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.activity.LauncherActivityModule_ContributeLauncherActivityInjector

internal class LauncherActivityFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory> {
    override fun get(): LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
        return DaggerAppComponent.LauncherActivitySubcomponentFactory(impl.appComponentImpl)
    }
}
