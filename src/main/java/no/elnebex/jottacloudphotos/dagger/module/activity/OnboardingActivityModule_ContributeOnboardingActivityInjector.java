/*
 * Declares the injector for OnboardingActivity as a subcomponent that also installs
 * LandingFragmentModule, and adds its factory to the class-keyed map that dispatching injection
 * reads.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.module.fragment.LandingFragmentModule;
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity;

@Module(subcomponents = OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class OnboardingActivityModule_ContributeOnboardingActivityInjector {
    private OnboardingActivityModule_ContributeOnboardingActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = LandingFragmentModule.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        /**
         * Dagger supplies the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(OnboardingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builderFactory);
}
