/*
 * Hands Dagger the preview-fragment subcomponent factory. Each get() call builds a new one from
 * both the app component and the scanner-activity subcomponent held by impl.
 */
package no.elnebex.app.injection.component

import javax.inject.Provider
import no.elnebex.app.injection.module.fragment.PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent

internal class PreviewFragmentFactoryProvider(
        private val impl: DaggerAppComponent.ScannerActivityKotlinSubcomponentImpl
) : Provider<PreviewFragmentSubcomponent.Factory> {
    override fun get(): PreviewFragmentSubcomponent.Factory {
        return DaggerAppComponent.PreviewFragmentSubcomponentFactory(
            impl.appComponentImpl,
            impl.scannerActivityKotlinSubcomponentImpl
        )
    }
}
