/*
 * Makes RetrieveFileFragment injectable by class through a Dagger-generated subcomponent that
 * carries FragmentScope.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.files.fragment.RetrieveFileFragment

@Module
abstract class RetrieveFileFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeRetrieveFileFragmentInjector(): RetrieveFileFragment
}
