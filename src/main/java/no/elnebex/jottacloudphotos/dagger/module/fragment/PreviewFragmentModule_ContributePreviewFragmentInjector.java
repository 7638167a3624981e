/*
 * Wires PreviewFragment into dagger.android injection: the module lists a FragmentScope
 * subcomponent whose factory is bound into the class-keyed injector map under
 * PreviewFragment.class.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope;
import no.elnebex.jottacloudphotos.scanner.PreviewFragment;

/**
 * Dagger's generated form of the PreviewFragment contributor: links its subcomponent to the parent graph.
 */
@Module(subcomponents = PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.class)
public abstract class PreviewFragmentModule_ContributePreviewFragmentInjector {
    private PreviewFragmentModule_ContributePreviewFragmentInjector() {}

    @FragmentScope
    @Subcomponent
    public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
        /**
         * As an AndroidInjector.Factory it builds one subcomponent per fragment instance being
         * injected, taking that instance as its seed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewFragment> {}
    }

    /**
     * Binding the factory by its interface type lets the map hold it as an AndroidInjector.Factory
     * of any class.
     */
    @Binds
    @ClassKey(PreviewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentSubcomponent.Factory builderFactory);
}
