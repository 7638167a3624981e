/*
 * Registers DeviceFoldersActivity for dagger.android member injection through a generated
 * subcomponent carrying ActivityScope.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.module.fragment.DeviceFoldersFragmentModule
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.settings.devicefolders.DeviceFoldersActivity

@Module
abstract class DeviceFoldersActivityModule {

    /**
     * Because DeviceFoldersFragmentModule is installed here, the fragment's generated subcomponent
     * becomes a child of this one, so DeviceFoldersFragment can reach ActivityScope bindings.
     */
    @ContributesAndroidInjector(modules = [DeviceFoldersFragmentModule::class])
    @ActivityScope
    abstract fun contributeDeviceFoldersActivityInjector(): DeviceFoldersActivity
}
