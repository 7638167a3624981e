/*
 * Hands Dagger the scanner-activity subcomponent factory. Each get() call builds a new factory
 * bound to the app component taken from impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.activity.ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent

internal class ScannerActivityKotlinFactoryProvider(private val impl: DaggerAppComponent.AppComponentImpl) :
    Provider<ScannerActivityKotlinSubcomponent.Factory> {
    override fun get(): ScannerActivityKotlinSubcomponent.Factory {
        return DaggerAppComponent.ScannerActivityKotlinSubcomponentFactory(impl.appComponentImpl)
    }
}
