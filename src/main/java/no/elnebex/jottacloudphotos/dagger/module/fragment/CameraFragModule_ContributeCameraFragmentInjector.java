/*
 * Registers a fragment-scoped subcomponent for CameraFragKotlin and puts its factory into the
 * class-keyed map of AndroidInjector factories, so dagger.android can look up the injector by the
 * fragment's class.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope;
import no.elnebex.feature.scanner.CameraFragKotlin;

/**
 * Dagger's generated form of the CameraFragKotlin contributor: links its subcomponent to the parent graph.
 */
@Module(subcomponents = CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.class)
public abstract class CameraFragModule_ContributeCameraFragmentInjector {
    private CameraFragModule_ContributeCameraFragmentInjector() {}

    /**
     * Bindings marked FragmentScope are shared within one instance of this subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface CameraFragKotlinSubcomponent extends AndroidInjector<CameraFragKotlin> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraFragKotlin> {}
    }

    @Binds
    @ClassKey(CameraFragKotlin.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragKotlinSubcomponent.Factory builderFactory);
}
