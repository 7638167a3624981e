/*
 * Has Dagger generate a FragmentScope subcomponent for AlbumOverview, which MainActivityModule
 * installs beneath the MainActivity subcomponent.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumOverview

@Module
abstract class AlbumOverviewFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeAlbumOverviewFragmentInjector(): AlbumOverview
}
