/*
 * Hands Dagger the camera-fragment subcomponent factory. Each get() call builds a new one from
 * both the app component and the scanner-activity subcomponent held by impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.fragment.CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent

internal class CameraFragKotlinFactoryProvider(
        private val impl: DaggerAppComponent.ScannerActivityKotlinSubcomponentImpl
) : Provider<CameraFragKotlinSubcomponent.Factory> {
    override fun get(): CameraFragKotlinSubcomponent.Factory {
        return DaggerAppComponent.CameraFragKotlinSubcomponentFactory(impl.appComponentImpl, impl.scannerActivityKotlinSubcomponentImpl)
    }
}
