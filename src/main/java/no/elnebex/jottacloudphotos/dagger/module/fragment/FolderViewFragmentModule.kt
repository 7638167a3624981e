/*
 * Registers FolderViewFragment with dagger.android; its generated subcomponent carries
 * FragmentScope and installs no extra modules.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment

@Module
abstract class FolderViewFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeFolderViewFragmentInjector(): FolderViewFragment
}
