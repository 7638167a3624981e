/*
 * Gives LauncherActivity a generated ActivityScope subcomponent so dagger.android can look up its
 * injector by the activity's class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.main.LauncherActivity

@Module
abstract class LauncherActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeLauncherActivityInjector(): LauncherActivity
}
