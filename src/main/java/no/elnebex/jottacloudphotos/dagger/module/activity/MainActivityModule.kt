/*
 * Makes MainActivity injectable through a generated ActivityScope subcomponent that also hosts the
 * AlbumOverview fragment injector.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.module.fragment.AlbumOverviewFragmentModule
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.main.MainActivity

@Module
abstract class MainActivityModule {

    /**
     * AlbumOverviewFragmentModule nests the AlbumOverview subcomponent under this one, giving that
     * fragment the activity's scoped bindings.
     */
    @ContributesAndroidInjector(modules = [AlbumOverviewFragmentModule::class])
    @ActivityScope
    abstract fun contributeMainActivityInjector(): MainActivity
}
