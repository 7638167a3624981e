/*
 * Hands Dagger the lock-activity subcomponent factory. Each get() call builds a new factory bound
 * to the app component taken from impl, its only dependency.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.activity.LockActivityModule_ContributeLockActivityInjector

internal class LockActivityFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory> {
    override fun get(): LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory {
        return DaggerAppComponent.LockActivitySubcomponentFactory(impl.appComponentImpl)
    }
}
