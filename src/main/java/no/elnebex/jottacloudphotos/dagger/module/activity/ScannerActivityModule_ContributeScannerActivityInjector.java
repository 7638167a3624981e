/*
 * Builds the injection path for ScannerActivityKotlin: a child subcomponent that combines
 * CameraFragModule and PreviewFragmentModule, with its factory bound into the map keyed by the
 * activity class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.module.fragment.CameraFragModule;
import no.elnebex.jottacloudphotos.dagger.module.fragment.PreviewFragmentModule;
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.scanner.ScannerActivityKotlin;

@Module(subcomponents = ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.class)
public abstract class ScannerActivityModule_ContributeScannerActivityInjector {
    /**
     * Never instantiated; only the abstract declarations are read.
     */
    private ScannerActivityModule_ContributeScannerActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = {
            CameraFragModule.class,
            PreviewFragmentModule.class
    })
    public interface ScannerActivityKotlinSubcomponent extends AndroidInjector<ScannerActivityKotlin> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerActivityKotlin> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(ScannerActivityKotlin.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivityKotlinSubcomponent.Factory builderFactory);
}
