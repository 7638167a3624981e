/*
 * Hands Dagger the generated base-activity subcomponent factory. Each get() call builds a new
 * factory bound to the app component taken from impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.activity.BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent

internal class BaseActivityKotlinFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<BaseActivityKotlinSubcomponent.Factory> {
    override fun get(): BaseActivityKotlinSubcomponent.Factory {
        return DaggerAppComponent.BaseActivityKotlinSubcomponentFactory(impl.appComponentImpl)
    }
}
