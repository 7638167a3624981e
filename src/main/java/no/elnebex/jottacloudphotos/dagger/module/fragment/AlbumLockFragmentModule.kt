/*
 * Registers AlbumLockFragment with dagger.android through a generated subcomponent whose bindings
 * carry FragmentScope.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.lock.AlbumLockFragment

@Module
abstract class AlbumLockFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeAlbumLockFragmentInjector(): AlbumLockFragment
}
