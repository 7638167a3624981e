/*
 * Gives LandingFragment a FragmentScope subcomponent that OnboardingActivityModule nests under the
 * onboarding activity's subcomponent.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.onboarding.LandingFragment

@Module
abstract class LandingFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeLandingFragmentInjector(): LandingFragment
}
