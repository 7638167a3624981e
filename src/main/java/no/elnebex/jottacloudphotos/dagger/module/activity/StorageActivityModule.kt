/*
 * Has Dagger generate a subcomponent and injector factory for StorageActivity, scoped with
 * ActivityScope and installing no additional modules.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.storage.StorageActivity

@Module
abstract class StorageActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeStorageActivityInjector(): StorageActivity

}
