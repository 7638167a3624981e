/*
 * Declares BaseActivityKotlin to dagger.android, which generates an ActivityScope subcomponent for
 * it and binds that subcomponent's injector factory by class.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin

@Module
abstract class BaseActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeBaseActivityInjector(): BaseActivityKotlin
}
