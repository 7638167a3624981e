/*
 * Hands Dagger the content-provider subcomponent factory. Each get() call builds a new factory
 * bound to the app component taken from impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.contentprovider.ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent

internal class ElneBexProviderFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<ElneBexProviderSubcomponent.Factory> {
    override fun get(): ElneBexProviderSubcomponent.Factory {
        return DaggerAppComponent.ElneBexProviderSubcomponentFactory(impl.appComponentImpl)
    }
}
