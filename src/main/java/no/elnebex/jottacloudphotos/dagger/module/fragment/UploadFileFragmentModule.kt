/*
 * Has Dagger generate a subcomponent and injector factory for UploadFileFragment, scoped with
 * FragmentScope and installing no modules.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.files.fragment.UploadFileFragment

@Module
abstract class UploadFileFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeUploadFileFragmentInjector(): UploadFileFragment
}
