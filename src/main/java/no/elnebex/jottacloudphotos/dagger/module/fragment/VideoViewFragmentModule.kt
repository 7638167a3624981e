/*
 * Registers VideoViewFragment with dagger.android; the generated subcomponent applies
 * FragmentScope to the bindings it scopes.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.files.fragment.VideoViewFragment

@Module
abstract class VideoViewFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeVideoViewFragmentInjector(): VideoViewFragment
}
