/*
 * Makes AlbumSelectionFragment injectable via a Dagger-generated subcomponent, so FragmentScope
 * bindings last as long as that subcomponent.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumSelectionFragment

@Module
abstract class AlbumSelectionFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeAlbumSelectionFragmentInjector(): AlbumSelectionFragment
}
