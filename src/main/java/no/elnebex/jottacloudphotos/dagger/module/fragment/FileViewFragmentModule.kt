/*
 * Gives FileViewFragment a Dagger-generated subcomponent and injector factory, with FragmentScope
 * on the subcomponent's scoped bindings.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.files.fragment.FileViewFragment

@Module
abstract class FileViewFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeFileViewFragmentInjector(): FileViewFragment
}
