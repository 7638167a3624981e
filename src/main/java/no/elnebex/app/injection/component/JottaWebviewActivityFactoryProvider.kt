/*
 * Hands Dagger the webview-activity subcomponent factory. Each get() call builds a new factory
 * bound to the app component taken from impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.activity.JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent

internal class JottaWebviewActivityFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<JottaWebviewActivitySubcomponent.Factory> {
    override fun get(): JottaWebviewActivitySubcomponent.Factory {
        return DaggerAppComponent.JottaWebviewActivitySubcomponentFactory(impl.appComponentImpl)
    }
}
