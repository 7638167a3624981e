/*
 * Declares the subcomponent that injects LandingFragment and contributes its factory, under the
 * LandingFragment class key, to the map dagger.android consults when injecting a fragment.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope;
import no.elnebex.jottacloudphotos.onboarding.LandingFragment;

/**
 * Dagger's generated form of the LandingFragment contributor: links its subcomponent to the parent graph.
 */
@Module(subcomponents = LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent.class)
public abstract class LandingFragmentModule_ContributeLandingFragmentInjector {
    /**
     * Private so the module is never created; its only members are declarations.
     */
    private LandingFragmentModule_ContributeLandingFragmentInjector() {}

    @FragmentScope
    @Subcomponent
    public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingFragment> {}
    }

    /**
     * Maps LandingFragment.class to the subcomponent factory; a duplicate key for that class
     * elsewhere in the graph would fail validation.
     */
    @Binds
    @ClassKey(LandingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingFragmentSubcomponent.Factory builderFactory);
}
