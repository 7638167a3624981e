/*
 * Registers DeviceFoldersFragment with dagger.android under FragmentScope;
 * DeviceFoldersActivityModule installs this module as a child of that activity.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.settings.devicefolders.DeviceFoldersFragment

@Module
abstract class DeviceFoldersFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeDeviceFoldersFragmentInjector(): DeviceFoldersFragment
}
