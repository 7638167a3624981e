/*
 * Registers OnboardingActivity for member injection through a Dagger-generated subcomponent marked
 * with ActivityScope.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.module.fragment.LandingFragmentModule
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity

@Module
abstract class OnboardingActivityModule {

    /**
     * Installing LandingFragmentModule makes LandingFragment's subcomponent a child of this
     * activity's subcomponent, so it sees ActivityScope bindings too.
     */
    @ContributesAndroidInjector(modules = [LandingFragmentModule::class])
    @ActivityScope
    abstract fun contributeOnboardingActivityInjector(): OnboardingActivity
}
